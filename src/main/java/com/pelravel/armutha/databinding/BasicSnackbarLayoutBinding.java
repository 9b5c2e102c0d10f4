/*
 * Wraps the snackbar card layout and gives typed access to its message text view and to its
 * CardView root. bind checks for the message view first and only then casts the root. A missing
 * child is therefore reported before any type mismatch on the root.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class BasicSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView snackBarMessage;

  @NonNull
  public final CardView snackbarLayout;

  public BasicSnackbarLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView snackBarMessage, @NonNull CardView snackbarLayout) {
    this.rootView = rootView;
    this.snackBarMessage = snackBarMessage;
    this.snackbarLayout = snackbarLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and the inflater still uses parent for layout params, so the
    // root returned here is the card itself.
    View root = inflater.inflate(R.layout.basic_snackbar_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id keeps this value if the lookup fails, so the thrown message names snack_bar_message.
      id = R.id.snack_bar_message;
      AppCompatTextView snackBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackBarMessage == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so snackbarLayout is taken by casting the
      // root itself; it is the same object as rootView.
      CardView snackbarLayout = (CardView) rootView;

      return new BasicSnackbarLayoutBinding((CardView) rootView, snackBarMessage, snackbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the select_quote_dialog layout. The inflate overloads
 * read the layout and pass its top view to bind, which finds each required child by id and builds
 * the instance; bind can also be called on a view inflated elsewhere. If any child is absent, bind
 * throws instead of returning, so every field of a returned binding is set.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class SelectQuoteDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final LinearLayout dialogMainLayout;

  @NonNull
  public final FrameLayout dialogParent;

  @NonNull
  public final AnimationButton selectQuote;

  @NonNull
  public final TextView selectQuoteText;

  public SelectQuoteDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull LinearLayout dialogMainLayout, @NonNull FrameLayout dialogParent,
      @NonNull AnimationButton selectQuote, @NonNull TextView selectQuoteText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogMainLayout = dialogMainLayout;
    this.dialogParent = dialogParent;
    this.selectQuote = selectQuote;
    this.selectQuoteText = selectQuoteText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectQuoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the layout's own top view comes back for bind. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.select_quote_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectQuoteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out on null, so the first absent view is the
    // one reported: if cancel is found but dialogMainLayout is not, id is left at
    // R.id.dialogMainLayout.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialogMainLayout;
      LinearLayout dialogMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMainLayout == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      FrameLayout dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.selectQuote;
      AnimationButton selectQuote = ViewBindings.findChildViewById(rootView, id);
      if (selectQuote == null) {
        break missingId;
      }

      id = R.id.selectQuoteText;
      TextView selectQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (selectQuoteText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new SelectQuoteDialogBinding((FrameLayout) rootView, cancel, dialogMainLayout,
          dialogParent, selectQuote, selectQuoteText);
    }
    // The message uses the full resource name, e.g. "com.pelravel.armutha:id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the credit card bottom-sheet layout, which holds an add-card row and a RecyclerView for
 * cards. bind fetches both, in that order, and returns a holder only if both exist; otherwise it
 * throws with the resource name of the missing one. Nothing here sets an adapter or a layout
 * manager on the recycler, so whoever uses the binding has to set them.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class BottomSheetDialogCreditCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetAddCard;

  @NonNull
  public final RecyclerView creditCardItemRecycler;

  public BottomSheetDialogCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddCard, @NonNull RecyclerView creditCardItemRecycler) {
    this.rootView = rootView;
    this.bottomSheetAddCard = bottomSheetAddCard;
    this.creditCardItemRecycler = creditCardItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation with a parent lets the inflater build layout params from it before any
    // attachment happens.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_credit_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomSheetAddCard;
      // The generic result is cast to LinearLayout on assignment, so a view of another type at
      // this ID throws ClassCastException instead of breaking to the throw below.
      LinearLayout bottomSheetAddCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAddCard == null) {
        break missingId;
      }

      id = R.id.creditCardItemRecycler;
      // If bottomSheetAddCard was missing, this line is never reached and the error names that row
      // instead.
      RecyclerView creditCardItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creditCardItemRecycler == null) {
        break missingId;
      }

      // Both children are known to be present here; the root is cast to LinearLayout for the
      // rootView field.
      return new BottomSheetDialogCreditCardBinding((LinearLayout) rootView, bottomSheetAddCard,
          creditCardItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

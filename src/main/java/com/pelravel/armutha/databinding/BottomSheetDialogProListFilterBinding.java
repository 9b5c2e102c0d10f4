/*
 * Binds the filter bottom sheet, which has a close control, a RecyclerView of filter entries and a
 * positive button. inflate creates the tree and hands its root to bind. bind finds the three
 * children in a fixed order and stops at the first one missing. Only when all three are found is
 * the FrameLayout root cast and stored.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class BottomSheetDialogProListFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView closeDialogIv;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final AppCompatButton positiveBtn;

  public BottomSheetDialogProListFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView closeDialogIv, @NonNull RecyclerView filterRecyclerView,
      @NonNull AppCompatButton positiveBtn) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.filterRecyclerView = filterRecyclerView;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogProListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogProListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; the view stays detached until
    // the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pro_list_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogProListFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeDialogIv;
      // closeDialogIv is typed as AppCompatTextView, so the view at this ID must be that class or
      // a subclass, or the assignment throws ClassCastException.
      AppCompatTextView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      // Reached only after the close control is found; a missing recycler leaves id set to
      // filterRecyclerView for the message.
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      // positiveBtn is looked up last, so it is named in the error only when both earlier children
      // exist.
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new BottomSheetDialogProListFilterBinding((FrameLayout) rootView, closeDialogIv,
          filterRecyclerView, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

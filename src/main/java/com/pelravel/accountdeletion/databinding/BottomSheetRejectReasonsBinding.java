/*
 * Binds the views of the bottom_sheet_reject_reasons layout into final, typed fields under a
 * ConstraintLayout root. Callers either inflate through one of the two inflate overloads, which
 * hand the new root to bind, or call bind on an existing root. bind checks six children in
 * declaration order and throws a NullPointerException naming the first missing id. Because of
 * this, no field of a returned instance is null, and getRoot returns exactly the root passed to
 * bind.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class BottomSheetRejectReasonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView popUpTitle;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final AppCompatTextView reasonsTitle;

  @NonNull
  public final AppCompatTextView tryAgainLater;

  public BottomSheetRejectReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton okButton,
      @NonNull AppCompatTextView popUpTitle, @NonNull RecyclerView reasonList,
      @NonNull AppCompatTextView reasonsTitle, @NonNull AppCompatTextView tryAgainLater) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.okButton = okButton;
    this.popUpTitle = popUpTitle;
    this.reasonList = reasonList;
    this.reasonsTitle = reasonsTitle;
    this.tryAgainLater = tryAgainLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRejectReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and drops any parent-dependent layout params from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRejectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the inflated root itself, which is
    // what bind must receive. Passing parent keeps its layout params correct, and addView below
    // performs the attach when the caller asks for it.
    View root = inflater.inflate(R.layout.bottom_sheet_reject_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRejectReasonsBinding bind(@NonNull View rootView) {
    // The last id tried is kept outside the labeled block so the code after it knows which lookup
    // failed.
    int id;
    // Each null result jumps past the constructor call to the exception. Reaching the return means
    // closeButton through tryAgainLater were all found.
    missingId: {
      id = R.id.closeButton;
      // The generic return type is narrowed to AppCompatImageView at this assignment, so a view
      // with this id but a different class would fail with a ClassCastException rather than return
      // null.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      AppCompatTextView popUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.reasons_title;
      AppCompatTextView reasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonsTitle == null) {
        break missingId;
      }

      id = R.id.try_again_later;
      AppCompatTextView tryAgainLater = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLater == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind only works on roots of that type.
      return new BottomSheetRejectReasonsBinding((ConstraintLayout) rootView, closeButton, okButton,
          popUpTitle, reasonList, reasonsTitle, tryAgainLater);
    }
    // Converts the failing id into its full resource name for the error text; the exception type
    // is NullPointerException even though nothing has been dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

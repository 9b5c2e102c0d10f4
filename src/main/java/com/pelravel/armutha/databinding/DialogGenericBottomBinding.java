/*
 * Binds the views of the dialog_generic_bottom layout to typed fields: two image views, a title, a
 * message, and a negative and a positive button under a ConstraintLayout root. inflate creates the
 * layout unattached, optionally adds it to the given parent, and passes the root to bind. bind
 * resolves every child by id and returns a binding, or throws when one is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogGenericBottomBinding implements ViewBinding {
  /**
   * Root of the bound tree and what getRoot returns; it must be a ConstraintLayout for bind's cast
   * to work.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView dialogIv;

  @NonNull
  public final AppCompatTextView dialogMessageTv;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  public DialogGenericBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView dialogIv,
      @NonNull AppCompatTextView dialogMessageTv, @NonNull AppCompatTextView dialogTitleTv,
      @NonNull AppCompatButton negativeBtn, @NonNull AppCompatButton positiveBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogIv = dialogIv;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogTitleTv = dialogTitleTv;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_generic_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Order decides which absence is reported: with dialogIv and positiveBtn both absent, id still
    // holds dialogIv when the block is left.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialogIv;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException here rather than returning null.
      AppCompatImageView dialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogIv == null) {
        break missingId;
      }

      id = R.id.dialogMessageTv;
      AppCompatTextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      AppCompatTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      return new DialogGenericBottomBinding((ConstraintLayout) rootView, closeIv, dialogIv,
          dialogMessageTv, dialogTitleTv, negativeBtn, positiveBtn);
    }
    // The resource name of the last id tried becomes the message of the NullPointerException
    // thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

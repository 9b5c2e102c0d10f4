/*
 * Binds the views of the dialog_cancel_job_warning layout, whose root is a ConstraintLayout, to
 * public final fields. Inflation goes through inflate, which always creates the tree unattached,
 * optionally adds it to the parent and ends in bind. bind checks all six required children in turn
 * and builds the binding only when every one is present; otherwise it throws. Instances hold
 * nothing but these references.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogCancelJobWarningBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the supplied view, so binding a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelReservationBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView dialogMessageTv;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final ProgressBar jobWarningProgress;

  @NonNull
  public final AppCompatButton updateReservationBtn;

  /**
   * Takes the views as given; bind is what proves each one exists before calling this.
   */
  public DialogCancelJobWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelReservationBtn, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatTextView dialogMessageTv, @NonNull AppCompatTextView dialogTitleTv,
      @NonNull ProgressBar jobWarningProgress, @NonNull AppCompatButton updateReservationBtn) {
    this.rootView = rootView;
    this.cancelReservationBtn = cancelReservationBtn;
    this.closeIv = closeIv;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogTitleTv = dialogTitleTv;
    this.jobWarningProgress = jobWarningProgress;
    this.updateReservationBtn = updateReservationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelJobWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelJobWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the caller
    // decides about attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cancel_job_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelJobWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Searches cover the root's descendants, not the root. Each step sets id first, so with
    // closeIv and updateReservationBtn both absent the exception names closeIv, the earlier one.
    missingId: {
      id = R.id.cancelReservationBtn;
      AppCompatButton cancelReservationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservationBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.jobWarningProgress;
      ProgressBar jobWarningProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobWarningProgress == null) {
        break missingId;
      }

      id = R.id.updateReservationBtn;
      AppCompatButton updateReservationBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateReservationBtn == null) {
        break missingId;
      }

      // All six lookups have succeeded when control gets here, which is what lets every
      // constructor field be non-null.
      return new DialogCancelJobWarningBinding((ConstraintLayout) rootView, cancelReservationBtn,
          closeIv, dialogMessageTv, dialogTitleTv, jobWarningProgress, updateReservationBtn);
    }
    // Turns the numeric id into its package:type/entry resource name so the NullPointerException
    // message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

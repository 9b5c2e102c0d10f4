/*
 * Binds one cancel-reason row: a radio button, a label and a text field for an answer, laid out in
 * a ConstraintLayout. Rows can be inflated alone or into a parent, and each is bound through bind.
 * bind finds the three children in order and builds the holder, or throws naming the first child
 * that is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class CancelReasonRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton cancelReasonRb;

  @NonNull
  public final AppCompatTextView cancelReasonTv;

  @NonNull
  public final AppCompatEditText reasonAnswerEt;

  public CancelReasonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton cancelReasonRb, @NonNull AppCompatTextView cancelReasonTv,
      @NonNull AppCompatEditText reasonAnswerEt) {
    this.rootView = rootView;
    this.cancelReasonRb = cancelReasonRb;
    this.cancelReasonTv = cancelReasonTv;
    this.reasonAnswerEt = reasonAnswerEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the row layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.cancel_reason_row, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancelReasonRb;
      // A view of another class at this ID fails the implicit cast with ClassCastException instead
      // of being reported as missing.
      AppCompatRadioButton cancelReasonRb = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonRb == null) {
        break missingId;
      }

      id = R.id.cancelReasonTv;
      // If cancelReasonRb was absent this is never reached, so the error names the radio button.
      AppCompatTextView cancelReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonTv == null) {
        break missingId;
      }

      id = R.id.reasonAnswerEt;
      // reasonAnswerEt is checked last, so its name appears in the error only when the other two
      // exist.
      AppCompatEditText reasonAnswerEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonAnswerEt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CancelReasonRowBinding((ConstraintLayout) rootView, cancelReasonRb, cancelReasonTv,
          reasonAnswerEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

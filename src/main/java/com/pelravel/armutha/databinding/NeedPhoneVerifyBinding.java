/*
 * Binds the need_phone_verify layout: a ConstraintLayout root containing a message, a title and an
 * AnimationButton. Both inflate overloads build the tree from the layout resource and pass it to
 * bind. bind takes the root itself as needPhoneVerifyLayout, then looks up the three children by
 * id in order. If any one is missing, it throws a NullPointerException naming that id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class NeedPhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root itself, cast by bind, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout needPhoneVerifyLayout;

  @NonNull
  public final TextView phoneVerificationMessage;

  @NonNull
  public final TextView phoneVerificationTitleTv;

  @NonNull
  public final AnimationButton verifyPhoneButton;

  public NeedPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout needPhoneVerifyLayout,
      @NonNull TextView phoneVerificationMessage, @NonNull TextView phoneVerificationTitleTv,
      @NonNull AnimationButton verifyPhoneButton) {
    this.rootView = rootView;
    this.needPhoneVerifyLayout = needPhoneVerifyLayout;
    this.phoneVerificationMessage = phoneVerificationMessage;
    this.phoneVerificationTitleTv = phoneVerificationTitleTv;
    this.verifyPhoneButton = verifyPhoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment. The caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, because attach is false. Attaching is the
    // explicit addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.need_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedPhoneVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first assigned. A wrong root type throws ClassCastException
      // before any lookup, and every break below follows an assignment to id.
      ConstraintLayout needPhoneVerifyLayout = (ConstraintLayout) rootView;

      // From here on, id is set before each search. A null result breaks out with id naming the
      // first missing child, in the order message, title, button.
      id = R.id.phoneVerificationMessage;
      TextView phoneVerificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationMessage == null) {
        break missingId;
      }

      id = R.id.phoneVerificationTitleTv;
      TextView phoneVerificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationTitleTv == null) {
        break missingId;
      }

      id = R.id.verifyPhoneButton;
      AnimationButton verifyPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneButton == null) {
        break missingId;
      }

      return new NeedPhoneVerifyBinding((ConstraintLayout) rootView, needPhoneVerifyLayout,
          phoneVerificationMessage, phoneVerificationTitleTv, verifyPhoneButton);
    }
    // For example, a layout lacking verifyPhoneButton reports "Missing required view with ID:
    // <package>:id/verifyPhoneButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

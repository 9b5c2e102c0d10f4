/*
 * Holds typed references to the phone-number-update screen's views, taken from the
 * activity_phone_number_update layout: a custom snackbar, the toolbar, a continue button with its
 * wrapper, and a FrameLayout container. The inflate overloads create the tree unattached,
 * optionally add it to a parent, then call bind. bind looks up the five children in order, wraps
 * the toolbar in its own binding, and throws on the first id it cannot find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityPhoneNumberUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's BasicSnackbar widget, so the view under this id must be that class.
   */
  @NonNull
  public final BasicSnackbar customSnackbar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Held in its layout as a separate child from the LinearLayout below, each with its own id.
   */
  @NonNull
  public final AnimationButton verificationContinueButton;

  @NonNull
  public final LinearLayout verificationContinueButtonLayout;

  @NonNull
  public final FrameLayout verificationFragmentContainer;

  public ActivityPhoneNumberUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicSnackbar customSnackbar, @NonNull ToolbarBinding toolbar,
      @NonNull AnimationButton verificationContinueButton,
      @NonNull LinearLayout verificationContinueButtonLayout,
      @NonNull FrameLayout verificationFragmentContainer) {
    this.rootView = rootView;
    this.customSnackbar = customSnackbar;
    this.toolbar = toolbar;
    this.verificationContinueButton = verificationContinueButton;
    this.verificationContinueButtonLayout = verificationContinueButtonLayout;
    this.verificationFragmentContainer = verificationFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done explicitly below so it happens only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_number_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the exception code with id still set to the
    // failing id.
    missingId: {
      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id is found as a plain View and wrapped here; that nested bind can throw for
      // the toolbar's own missing children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.verificationContinueButton;
      AnimationButton verificationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (verificationContinueButton == null) {
        break missingId;
      }

      id = R.id.verificationContinueButtonLayout;
      LinearLayout verificationContinueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationContinueButtonLayout == null) {
        break missingId;
      }

      id = R.id.verificationFragmentContainer;
      FrameLayout verificationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (verificationFragmentContainer == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise the cast throws.
      return new ActivityPhoneNumberUpdateBinding((ConstraintLayout) rootView, customSnackbar,
          binding_toolbar, verificationContinueButton, verificationContinueButtonLayout,
          verificationFragmentContainer);
    }
    // If verificationFragmentContainer were absent, the message would end in
    // id/verificationFragmentContainer, since that was the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the SMS verification screen's layout in an object whose final fields hold its views, so
 * callers reach them without their own ID lookups. Both inflate overloads end in bind, and bind is
 * the only step that checks the views exist; the constructor accepts whatever it is given. bind
 * looks up each required child in a fixed order and stops at the first one that is absent, turning
 * that ID into a readable exception message. The toolbar is kept as a nested ToolbarBinding rather
 * than as a raw view.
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

public final class ActivitySmsVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BasicSnackbar customSnackbar;

  /**
   * Holds a nested binding for the included toolbar, so its inner views are reached through that
   * object rather than through this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AnimationButton verificationContinueButton;

  @NonNull
  public final LinearLayout verificationContinueButtonLayout;

  @NonNull
  public final FrameLayout verificationFragmentContainer;

  public ActivitySmsVerificationBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried; each break leaves the labeled block with it still set, so the
    // code after the block can name the missing view.
    missingId: {
      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all child lookups have passed.
      return new ActivitySmsVerificationBinding((ConstraintLayout) rootView, customSnackbar,
          binding_toolbar, verificationContinueButton, verificationContinueButtonLayout,
          verificationFragmentContainer);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing toolbar
    // produces a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

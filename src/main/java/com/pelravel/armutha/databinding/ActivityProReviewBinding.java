/*
 * Binds the views of the activity_pro_review layout to typed final fields, so callers can reach
 * them without doing their own lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by ID and wraps the included toolbar in a nested
 * ToolbarBinding. It then returns a filled binding, or throws as soon as one child is absent.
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

public final class ActivityProReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BasicSnackbar customSnackbar;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child for this field.
   */
  @NonNull
  public final ConstraintLayout proReviewConstraint;

  @NonNull
  public final FrameLayout proReviewContainer;

  @NonNull
  public final AnimationButton proReviewContinueButton;

  @NonNull
  public final LinearLayout proReviewContinueButtonLayout;

  /**
   * A nested binding rather than a view, built by ToolbarBinding.bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityProReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicSnackbar customSnackbar, @NonNull ConstraintLayout proReviewConstraint,
      @NonNull FrameLayout proReviewContainer, @NonNull AnimationButton proReviewContinueButton,
      @NonNull LinearLayout proReviewContinueButtonLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.customSnackbar = customSnackbar;
    this.proReviewConstraint = proReviewConstraint;
    this.proReviewContainer = proReviewContainer;
    this.proReviewContinueButton = proReviewContinueButton;
    this.proReviewContinueButtonLayout = proReviewContinueButtonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view, and
    // attaching is done separately below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pro_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. At that
    // point id still holds the resource ID that was being looked up.
    missingId: {
      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      // Taken from the root rather than a child lookup, so a root that reaches here but is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout proReviewConstraint = (ConstraintLayout) rootView;

      id = R.id.proReviewContainer;
      FrameLayout proReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (proReviewContainer == null) {
        break missingId;
      }

      id = R.id.proReviewContinueButton;
      AnimationButton proReviewContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (proReviewContinueButton == null) {
        break missingId;
      }

      id = R.id.proReviewContinueButtonLayout;
      LinearLayout proReviewContinueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (proReviewContinueButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because it is only the input for ToolbarBinding.bind, which binds
      // the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityProReviewBinding((ConstraintLayout) rootView, customSnackbar,
          proReviewConstraint, proReviewContainer, proReviewContinueButton,
          proReviewContinueButtonLayout, binding_toolbar);
    }
    // Converts the numeric ID of the first view found missing, in lookup order, into its resource
    // name. For example, if only the toolbar is absent, the message carries the name of
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

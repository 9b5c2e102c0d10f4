/*
 * Binds the new-question screen: a LinearLayout root with a continue button, back and close icons,
 * a FrameLayout container, a progress bar and a service name text. inflate builds the tree from
 * the layout resource and hands the root to bind. bind resolves the six children by id and either
 * returns a filled binding or throws an exception naming the first missing id. The view set
 * matches the login-register binding minus the snackbar, so both layouts use ids such as
 * continueButton and questionBackIcon.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class ActivityNewQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AnimationButton continueButton;

  @NonNull
  public final AppCompatImageView questionBackIcon;

  @NonNull
  public final AppCompatImageView questionCloseIcon;

  @NonNull
  public final FrameLayout questionFragmentContainer;

  @NonNull
  public final ProgressBar questionProgressBar;

  @NonNull
  public final AppCompatTextView questionServiceName;

  public ActivityNewQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AnimationButton continueButton, @NonNull AppCompatImageView questionBackIcon,
      @NonNull AppCompatImageView questionCloseIcon,
      @NonNull FrameLayout questionFragmentContainer, @NonNull ProgressBar questionProgressBar,
      @NonNull AppCompatTextView questionServiceName) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.questionBackIcon = questionBackIcon;
    this.questionCloseIcon = questionCloseIcon;
    this.questionFragmentContainer = questionFragmentContainer;
    this.questionProgressBar = questionProgressBar;
    this.questionServiceName = questionServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters, and since attachToParent
    // is false, attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both questionCloseIcon and
      // questionServiceName reports questionCloseIcon.
      id = R.id.continueButton;
      AnimationButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.questionBackIcon;
      AppCompatImageView questionBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionBackIcon == null) {
        break missingId;
      }

      id = R.id.questionCloseIcon;
      AppCompatImageView questionCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionCloseIcon == null) {
        break missingId;
      }

      id = R.id.questionFragmentContainer;
      FrameLayout questionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.questionProgressBar;
      ProgressBar questionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (questionProgressBar == null) {
        break missingId;
      }

      id = R.id.questionServiceName;
      AppCompatTextView questionServiceName = ViewBindings.findChildViewById(rootView, id);
      if (questionServiceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNewQuestionBinding((LinearLayout) rootView, continueButton,
          questionBackIcon, questionCloseIcon, questionFragmentContainer, questionProgressBar,
          questionServiceName);
    }
    // Because the thrown type is NullPointerException, a caller can tell a missing view apart from
    // other null errors only by the message, which carries the resolved id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

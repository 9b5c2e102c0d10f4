/*
 * Binds the login and register question screen. Its LinearLayout root holds a continue button, a
 * custom snackbar, back and close icons, a FrameLayout container, a progress bar and a service
 * name text. inflate builds the views from the layout resource and passes the root to bind. bind
 * resolves all seven children by id in field order and throws on the first one absent. The result
 * holds final references to the root and to each child, so one instance stays tied to the view
 * tree it was built from.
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
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * AnimationButton and BasicSnackbar are app widgets, and bind assigns each lookup result to that
   * exact type. A view of another class under the same id therefore fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final AnimationButton continueButton;

  @NonNull
  public final BasicSnackbar customSnackbar;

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

  public ActivityLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AnimationButton continueButton, @NonNull BasicSnackbar customSnackbar,
      @NonNull AppCompatImageView questionBackIcon, @NonNull AppCompatImageView questionCloseIcon,
      @NonNull FrameLayout questionFragmentContainer, @NonNull ProgressBar questionProgressBar,
      @NonNull AppCompatTextView questionServiceName) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.customSnackbar = customSnackbar;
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
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done by addView below, so the
    // flag decides it rather than the inflater. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run in a fixed order. If both customSnackbar and questionProgressBar are
      // absent, the thrown message names customSnackbar, the earlier one.
      id = R.id.continueButton;
      AnimationButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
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

      // Reaching this line means every lookup returned a view. The root is then cast to
      // LinearLayout, and a root of another type throws ClassCastException.
      return new ActivityLoginRegisterBinding((LinearLayout) rootView, continueButton,
          customSnackbar, questionBackIcon, questionCloseIcon, questionFragmentContainer,
          questionProgressBar, questionServiceName);
    }
    // id still holds the failing lookup's id, which getResourceName resolves to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

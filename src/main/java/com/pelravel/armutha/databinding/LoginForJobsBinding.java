/*
 * Binds the login_for_jobs layout, exposing its FrameLayout root, an image, a text view and a
 * button. The root also carries the loginForJobsLayout id, so it appears twice among the fields.
 * Bind looks up the three children in order. It reuses the root for the layout field and throws
 * with the name of the first missing id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class LoginForJobsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView animationImage;

  /**
   * This refers to the same FrameLayout as rootView, because the layout gives its root this id.
   */
  @NonNull
  public final FrameLayout loginForJobsLayout;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final AppCompatButton startNewJobButton;

  public LoginForJobsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView animationImage, @NonNull FrameLayout loginForJobsLayout,
      @NonNull TextView loginTv, @NonNull AppCompatButton startNewJobButton) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.loginForJobsLayout = loginForJobsLayout;
    this.loginTv = loginTv;
    this.startNewJobButton = startNewJobButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginForJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginForJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams, and the flag alone decides whether the root is added to
    // that parent.
    View root = inflater.inflate(R.layout.login_for_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginForJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id in the XML is written with an underscore, animation_image, while the field uses
      // camel case. Renaming the id in the layout breaks this lookup.
      AppCompatImageView animationImage = ViewBindings.findChildViewById(rootView, R.id.animation_image);
      if (animationImage == null) {
        id = R.id.animation_image;
        break missingId;
      }
      // The root is cast rather than looked up because it is the view with this id. The cast comes
      // after the image lookup, so a missing image is reported before a wrong root type is
      // detected.
      FrameLayout loginForJobsLayout = (FrameLayout) rootView;
      TextView loginTv = ViewBindings.findChildViewById(rootView, R.id.loginTv);
      if (loginTv == null) {
        id = R.id.loginTv;
        break missingId;
      }
      // This is the last required child. A missing button is reported only once the image and
      // loginTv have both been found.
      AppCompatButton startNewJobButton = ViewBindings.findChildViewById(rootView, R.id.startNewJobButton);
      if (startNewJobButton == null) {
        id = R.id.startNewJobButton;
        break missingId;
      }
      // The root is cast a second time for the rootView field, so rootView and loginForJobsLayout
      // hold the same object.
      return new LoginForJobsBinding((FrameLayout) rootView, animationImage, loginForJobsLayout,
          loginTv, startNewJobButton);
    }
    // For example, if loginTv is missing, the message names id/loginTv, and the button lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

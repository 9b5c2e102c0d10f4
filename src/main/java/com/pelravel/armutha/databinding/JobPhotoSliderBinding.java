/*
 * Holds the job_photo_slider layout's LinearLayout root, its nested photoLayout container and the
 * question TextView. Inflating builds the view tree and passes it to bind. Bind looks up the two
 * children in a fixed order and stops at the first one that is missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class JobPhotoSliderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView question;

  public JobPhotoSliderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout photoLayout,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.photoLayout = photoLayout;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type for the root, but the view is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.job_photo_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobPhotoSliderBinding bind(@NonNull View rootView) {
    int id;
    // photoLayout is checked before question. If both are missing, the exception names
    // photoLayout, and question is never looked up.
    missingId: {
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, R.id.photoLayout);
      if (photoLayout == null) {
        id = R.id.photoLayout;
        break missingId;
      }
      TextView question = ViewBindings.findChildViewById(rootView, R.id.question);
      if (question == null) {
        id = R.id.question;
        break missingId;
      }
      // Reached only when both lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new JobPhotoSliderBinding((LinearLayout) rootView, photoLayout, question);
    }
    // The id recorded by the failed branch becomes a readable resource name, so the message shows
    // the name of the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the job_image_view layout: a RelativeLayout root containing an image, a delete button and
 * an inner RelativeLayout with its own ID. inflate produces and optionally attaches the root, then
 * bind resolves all three children in order, throwing with the name of the first one missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class JobImageViewBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind's cast requires the layout's top element to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteJobImageButton;

  @NonNull
  public final ImageView jobImage;

  /**
   * A second RelativeLayout, found by ID beneath the root and distinct from rootView. bind
   * requires it to be present, so it cannot be the root itself.
   */
  @NonNull
  public final RelativeLayout jobImageLayout;

  public JobImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteJobImageButton, @NonNull ImageView jobImage,
      @NonNull RelativeLayout jobImageLayout) {
    this.rootView = rootView;
    this.deleteJobImageButton = deleteJobImageButton;
    this.jobImage = jobImage;
    this.jobImageLayout = jobImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.job_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // deleteJobImageButton is declared as ImageView, so bind accepts any ImageView here rather
      // than a Button.
      id = R.id.deleteJobImageButton;
      ImageView deleteJobImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteJobImageButton == null) {
        break missingId;
      }

      id = R.id.jobImage;
      ImageView jobImage = ViewBindings.findChildViewById(rootView, id);
      if (jobImage == null) {
        break missingId;
      }

      // Resolved like the other children, so the layout must give this inner container the
      // jobImageLayout ID.
      id = R.id.jobImageLayout;
      RelativeLayout jobImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobImageLayout == null) {
        break missingId;
      }

      // Built only after all three lookups succeed.
      return new JobImageViewBinding((RelativeLayout) rootView, deleteJobImageButton, jobImage,
          jobImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

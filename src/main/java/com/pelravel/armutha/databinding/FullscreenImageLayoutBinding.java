/*
 * Binds the fullscreen_image_layout layout, a FrameLayout root holding a TouchImageView, either by
 * inflating it or by wrapping an already inflated root. The image view is looked up once and kept
 * in a final field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.components.TouchImageView;

public final class FullscreenImageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final TouchImageView imgDisplay;

  public FullscreenImageLayoutBinding(@NonNull FrameLayout rootFrameLayout,
      @NonNull TouchImageView imgDisplay) {
    this.rootFrameLayout = rootFrameLayout;
    this.imgDisplay = imgDisplay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrameLayout;
  }

  @NonNull
  public static FullscreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fullscreen_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgDisplay;
      // Searched under rootView by ID. If the ID is found but the view is not a TouchImageView,
      // the assignment from the generic return type throws ClassCastException.
      TouchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      return new FullscreenImageLayoutBinding((FrameLayout) rootView, imgDisplay);
    }
    // Reached only through the break, when imgDisplay was not found. The resource name of
    // R.id.imgDisplay goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

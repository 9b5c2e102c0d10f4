/*
 * Binds loading_layout_full_screen, whose only named view is its own FrameLayout root. No child
 * lookups take place, so bind just checks the root and stores it in both fields.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelravel.armutha.R;

public final class LoadingLayoutFullScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayoutFullScreen;

  public LoadingLayoutFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayoutFullScreen) {
    this.rootView = rootView;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable LayoutParams, and adding the view depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.loading_layout_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutFullScreenBinding bind(@NonNull View rootView) {
    // There is no labeled lookup block here, so this explicit check is the only guard. A null
    // rootView fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the loadingLayoutFullScreen id, so it is cast rather than searched for. A
    // root that is not a FrameLayout throws a ClassCastException here.
    FrameLayout loadingLayoutFullScreen = (FrameLayout) rootView;

    // rootView and loadingLayoutFullScreen end up as the same object.
    return new LoadingLayoutFullScreenBinding((FrameLayout) rootView, loadingLayoutFullScreen);
  }
}

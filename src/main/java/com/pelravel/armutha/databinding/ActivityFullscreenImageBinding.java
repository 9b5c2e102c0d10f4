/*
 * Binds the full-screen image pager layout. inflate builds views from the layout resource and
 * passes the root to bind, which finds the ViewPager2 and the toolbar by id and stores them with
 * the root in final fields. The toolbar is wrapped by ToolbarBinding.bind, so its own children are
 * reachable through the nested binding. Each binding instance is tied to one inflated view tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelravel.armutha.R;

public final class ActivityFullscreenImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityFullscreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 imageViewPager, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and attaching
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewPager;
      // Lookup order decides which id is reported: if both the pager and the toolbar are missing,
      // the exception names imageViewPager.
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFullscreenImageBinding((FrameLayout) rootView, imageViewPager,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

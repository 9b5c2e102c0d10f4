/*
 * Binds the full-screen image list layout. inflate turns the layout resource into views and hands
 * the root to bind. bind looks up the recycler view and the toolbar by id and wraps them in one
 * holder with final fields. Callers can either inflate fresh or call bind on a root that is
 * already inflated, and both paths end at the same constructor. getRoot returns the outer
 * FrameLayout, which an activity can set as its content.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityFullScreenImageListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * Holds a nested binding built from the toolbar view rather than the raw view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityFullScreenImageListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView imagesRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, because attachToRoot is false and attaching
    // happens below when requested. If attachToParent is true and the parent is null, the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_screen_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the root is a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityFullScreenImageListBinding((FrameLayout) rootView, imagesRecyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

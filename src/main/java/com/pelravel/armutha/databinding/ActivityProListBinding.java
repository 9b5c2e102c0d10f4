/*
 * Holds typed references to the views in the activity_pro_list layout: a list, a
 * ShimmerFrameLayout container, a frame for the no-pro state, a not-logged-in image with title and
 * message texts, an action button and the toolbar. The inflate overloads build the tree and pass
 * it to bind. bind resolves each child by id in a fixed order and wraps the toolbar in its own
 * binding. A missing id ends binding with an exception naming that id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.components.FloatingWithTextButton;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityProListBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a CoordinatorLayout, so getRoot returns that type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as the app's FloatingWithTextButton component, so the view under this id must be that
   * class.
   */
  @NonNull
  public final FloatingWithTextButton actionButton;

  @NonNull
  public final FrameLayout noProAvailable;

  @NonNull
  public final AppCompatImageView notLoggedinImage;

  @NonNull
  public final TextView notLoggedinMessageTv;

  @NonNull
  public final TextView notLoggedinTitleTv;

  @NonNull
  public final RecyclerView proListRecyclerView;

  /**
   * The ShimmerFrameLayout type comes from an external library, so the layout must declare that
   * exact class under this id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityProListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingWithTextButton actionButton, @NonNull FrameLayout noProAvailable,
      @NonNull AppCompatImageView notLoggedinImage, @NonNull TextView notLoggedinMessageTv,
      @NonNull TextView notLoggedinTitleTv, @NonNull RecyclerView proListRecyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.noProAvailable = noProAvailable;
    this.notLoggedinImage = notLoggedinImage;
    this.notLoggedinMessageTv = notLoggedinMessageTv;
    this.notLoggedinTitleTv = notLoggedinTitleTv;
    this.proListRecyclerView = proListRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below only runs on
    // request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pro_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump straight to the exception code, with id left at the
    // failing view's id.
    missingId: {
      id = R.id.actionButton;
      FloatingWithTextButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.noProAvailable;
      FrameLayout noProAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noProAvailable == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase field names, so not_loggedin_image becomes
      // notLoggedinImage.
      id = R.id.not_loggedin_image;
      AppCompatImageView notLoggedinImage = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinImage == null) {
        break missingId;
      }

      id = R.id.not_loggedin_message_tv;
      TextView notLoggedinMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinMessageTv == null) {
        break missingId;
      }

      id = R.id.not_loggedin_title_tv;
      TextView notLoggedinTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinTitleTv == null) {
        break missingId;
      }

      id = R.id.proListRecyclerView;
      RecyclerView proListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (proListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked last, and its nested bind can still throw for a child inside the
      // toolbar layout.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // If the inflated root is not a CoordinatorLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ActivityProListBinding((CoordinatorLayout) rootView, actionButton, noProAvailable,
          notLoggedinImage, notLoggedinMessageTv, notLoggedinTitleTv, proListRecyclerView,
          shimmerViewContainer, binding_toolbar);
    }
    // The message uses the resource name, not the number; for example, if shimmerViewContainer is
    // missing, id is R.id.shimmerViewContainer and the text ends in id/shimmerViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

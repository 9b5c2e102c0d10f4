/*
 * Gives the reviews screen typed access to the views of activity_reviews: a Toolbar with a
 * separate title TextView, a TabLayout inside its own LinearLayout, a divider and a ViewPager.
 * Callers get an instance from either inflate overload, or from bind on a tree that is already
 * inflated. bind checks six ids in order and hands what it found to the constructor, which only
 * stores them. Nothing here links the tabs to the pager; that wiring belongs to whoever holds the
 * binding.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelravel.armutha.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReviewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutParent;

  /**
   * A plain androidx Toolbar found directly by id, not an included ToolbarBinding, which is why
   * its title view appears as a separate field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityReviewsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabLayoutParent, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tabLayoutParent = tabLayoutParent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params.
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a null result breaks out of the block, the code
    // below reports exactly that id; for example, if toolbar_title is missing, the first five
    // lookups have passed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutParent;
      LinearLayout tabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new ActivityReviewsBinding((LinearLayout) rootView, divider, pager, tabLayout,
          tabLayoutParent, toolbar, toolbarTitle);
    }
    // The numeric id is turned into its resource name so the exception says which required view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

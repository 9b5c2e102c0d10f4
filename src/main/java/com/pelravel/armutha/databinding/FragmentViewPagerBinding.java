/*
 * Gives typed access to the views of the fragment_view_pager layout, whose root is a LinearLayout.
 * A caller either inflates the layout through inflate, which hands the new root to bind, or passes
 * an already inflated root straight to bind. bind looks up each required child by ID in a fixed
 * order and wraps the four included sub-layouts and the toolbar in their own binding classes. Only
 * after all of that succeeds does it build an instance, so every final field is set once and never
 * reassigned. A missing view stops the lookups at the first absent ID and raises an exception
 * naming it.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final FrameLayout jobsContainer;

  @NonNull
  public final FrameLayout jobsLayout;

  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final LoginForJobsBinding loginForJobs;

  @NonNull
  public final NeedCreatePasswordBinding needCreatePassword;

  @NonNull
  public final NeedPhoneVerifyBinding needPhoneVerify;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only stores the references and does no lookup or null check of its own. bind is the path that
   * checks each argument against the inflated hierarchy first.
   */
  public FragmentViewPagerBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull FrameLayout jobsContainer, @NonNull FrameLayout jobsLayout,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull LoginForJobsBinding loginForJobs,
      @NonNull NeedCreatePasswordBinding needCreatePassword,
      @NonNull NeedPhoneVerifyBinding needPhoneVerify,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout tabContainer,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar,
      @NonNull ViewFlipper viewFlipper) {
    this.rootLinearLayout = rootLinearLayout;
    this.jobsContainer = jobsContainer;
    this.jobsLayout = jobsLayout;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.loginForJobs = loginForJobs;
    this.needCreatePassword = needCreatePassword;
    this.needPhoneVerify = needPhoneVerify;
    this.nestedScrollView = nestedScrollView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received as rootView, cast to LinearLayout.
    return rootLinearLayout;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root from its XML
    // attributes, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies the root's
    // layout params, and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found,
    // which the message below relies on.
    int id;
    // This is a labelled block in which each failed lookup breaks out and skips the return.
    // Example: if tabLayout is absent, id was last set to R.id.tabLayout and the message names
    // that resource.
    missingId: {
      id = R.id.jobsContainer;
      FrameLayout jobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobsContainer == null) {
        break missingId;
      }

      id = R.id.jobsLayout;
      FrameLayout jobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout_full_screen;
      // Looked up as a plain View because the included layout's root type belongs to its own
      // binding. That binding's bind may throw in turn if its own children are missing.
      View loading_layout_full_screen = ViewBindings.findChildViewById(rootView, id);
      if (loading_layout_full_screen == null) {
        break missingId;
      }
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen = LoadingLayoutFullScreenBinding.bind(loading_layout_full_screen);

      id = R.id.login_for_jobs;
      View login_for_jobs = ViewBindings.findChildViewById(rootView, id);
      if (login_for_jobs == null) {
        break missingId;
      }
      LoginForJobsBinding binding_loginForJobs = LoginForJobsBinding.bind(login_for_jobs);

      id = R.id.need_create_password;
      View need_create_password = ViewBindings.findChildViewById(rootView, id);
      if (need_create_password == null) {
        break missingId;
      }
      NeedCreatePasswordBinding binding_needCreatePassword = NeedCreatePasswordBinding.bind(need_create_password);

      id = R.id.need_phone_verify;
      View need_phone_verify = ViewBindings.findChildViewById(rootView, id);
      if (need_phone_verify == null) {
        break missingId;
      }
      NeedPhoneVerifyBinding binding_needPhoneVerify = NeedPhoneVerifyBinding.bind(need_phone_verify);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type raises
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentViewPagerBinding((LinearLayout) rootView, jobsContainer, jobsLayout,
          binding_loadingLayoutFullScreen, binding_loginForJobs, binding_needCreatePassword,
          binding_needPhoneVerify, nestedScrollView, tabContainer, tabLayout, binding_toolbar,
          viewFlipper);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message. Only
    // this one ID is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-profile layout: a LinearLayout root holding a RecyclerView and three included
 * blocks found under loading_layout_full_screen, no_profile and toolbar. Each include is found by
 * id and wrapped in its own binding, so callers reach the views inside through the nested objects.
 * Every entry point finishes in bind, which throws naming the first missing id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each nested binding is created from its matching include during bind, so the layout must
   * contain all three includes.
   */
  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final NoProfileBinding noProfile;

  @NonNull
  public final RecyclerView profileRv;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull NoProfileBinding noProfile, @NonNull RecyclerView profileRv,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.noProfile = noProfile;
    this.profileRv = profileRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order: loading_layout_full_screen, no_profile, profileRv, toolbar.
      // Each nested bind runs right after its own successful lookup, before the next id is tried.
      id = R.id.loading_layout_full_screen;
      View loadingLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutFullScreen == null) {
        break missingId;
      }
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen = LoadingLayoutFullScreenBinding.bind(loadingLayoutFullScreen);

      id = R.id.no_profile;
      View noProfile = ViewBindings.findChildViewById(rootView, id);
      if (noProfile == null) {
        break missingId;
      }
      NoProfileBinding binding_noProfile = NoProfileBinding.bind(noProfile);

      id = R.id.profileRv;
      RecyclerView profileRv = ViewBindings.findChildViewById(rootView, id);
      if (profileRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar id resolves to an include, so it is taken as a plain View and wrapped in
      // ToolbarBinding. The service-details binding, by contrast, casts the same id name straight
      // to a Toolbar widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast fixes the expected root type; a top view that is not a LinearLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentUserProfileBinding((LinearLayout) rootView,
          binding_loadingLayoutFullScreen, binding_noProfile, profileRv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

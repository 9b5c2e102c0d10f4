/*
 * Gives typed access to the fragment_jobs layout: a RecyclerView plus two included layouts, a
 * full-screen loading layout and a no-jobs layout, each exposed through its own nested binding.
 * inflate builds the views and defers to bind, which resolves the three children in order and
 * throws naming the first missing ID, so no instance exists with a null field.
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

public final class FragmentJobsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView jobsRv;

  /**
   * Nested binding, not a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final NoJobsBinding noJobs;

  public FragmentJobsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView jobsRv,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull NoJobsBinding noJobs) {
    this.rootView = rootView;
    this.jobsRv = jobsRv;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.noJobs = noJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout parameters; the explicit
    // addView below attaches, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jobsRv;
      RecyclerView jobsRv = ViewBindings.findChildViewById(rootView, id);
      if (jobsRv == null) {
        break missingId;
      }

      id = R.id.loading_layout_full_screen;
      View loadingLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutFullScreen == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup succeeds, so a missing no_jobs view is only found
      // after this nested bind has already run.
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen = LoadingLayoutFullScreenBinding.bind(loadingLayoutFullScreen);

      id = R.id.no_jobs;
      View noJobs = ViewBindings.findChildViewById(rootView, id);
      if (noJobs == null) {
        break missingId;
      }
      NoJobsBinding binding_noJobs = NoJobsBinding.bind(noJobs);

      // Casts the given root to LinearLayout, which throws ClassCastException if bind is called on
      // a view of another type.
      return new FragmentJobsBinding((LinearLayout) rootView, jobsRv,
          binding_loadingLayoutFullScreen, binding_noJobs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

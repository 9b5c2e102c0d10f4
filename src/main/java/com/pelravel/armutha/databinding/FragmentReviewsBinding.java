/*
 * Binds fragment_reviews, whose root is a ViewSwitcher holding a comments ListView and a loading
 * layout with a progress bar. bind looks up the three children and exposes the root twice, as
 * rootView and as viewSwitcher.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  public final ViewSwitcher rootView;

  @NonNull
  public final ListView commentsListView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; it comes from the root cast, so it is never looked up or reported
   * missing.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  public FragmentReviewsBinding(@NonNull ViewSwitcher rootView,
      @NonNull ListView commentsListView, @NonNull RelativeLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.commentsListView = commentsListView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added with addView afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commentsListView;
      ListView commentsListView = ViewBindings.findChildViewById(rootView, id);
      if (commentsListView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast comes after the three lookups, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentReviewsBinding((ViewSwitcher) rootView, commentsListView, loadingLayout,
          progressBar, viewSwitcher);
    }
    // Reached only after a break; with no progress bar, for example, id holds R.id.progressBar and
    // its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

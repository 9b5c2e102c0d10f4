/*
 * Gives typed access to the views of the fragment_main layout, so callers need not search the tree
 * again. Either inflate method builds the layout and hands its root to bind. bind looks up each
 * required child by id, stops at the first one it cannot find and throws. Otherwise it returns an
 * instance where every looked-up field is non-null. The root is held twice, as rootView for
 * getRoot and as parentCoordinatorLayout, and every field is final, so a binding always describes
 * the one tree it was made from.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout parentCoordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchBarParentLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatTextView searchTextView;

  @NonNull
  public final RecyclerView serviceRowsRv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout loadingLayout, @NonNull CoordinatorLayout parentCoordinatorLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchBarParentLayout,
      @NonNull ImageView searchIcon, @NonNull AppCompatTextView searchTextView,
      @NonNull RecyclerView serviceRowsRv, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingLayout = loadingLayout;
    this.parentCoordinatorLayout = parentCoordinatorLayout;
    this.progressBar = progressBar;
    this.searchBarParentLayout = searchBarParentLayout;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
    this.serviceRowsRv = serviceRowsRv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflated root gets layout params suited to it, but always with attach
    // false, so the call returns the layout's own root rather than parent; attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Lookups run in a fixed order and the first null breaks out, so only the first missing view
      // is reported even when several are absent. A view found under the id but of another class
      // fails with a ClassCastException at the assignment instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only once app_bar and loadingLayout have been found.
      CoordinatorLayout parentCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBarParentLayout;
      LinearLayout searchBarParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarParentLayout == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      AppCompatTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.serviceRowsRv;
      RecyclerView serviceRowsRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRowsRv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; rootView is cast again here for the
      // first constructor argument.
      return new FragmentMainBinding((CoordinatorLayout) rootView, appBar, loadingLayout,
          parentCoordinatorLayout, progressBar, searchBarParentLayout, searchIcon, searchTextView,
          serviceRowsRv, toolbarLayout);
    }
    // Builds the message from the full resource name, such as "com.pelravel.armutha:id/app_bar" when
    // the app bar is missing. Every missing view raises a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

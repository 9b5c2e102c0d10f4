/*
 * Binds main_activity_container, a RelativeLayout root that holds a FrameLayout named container
 * and a BottomNavigationView. Inflating builds the tree and passes it to bind. Bind requires both
 * children and throws, naming the first one that is missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The FrameLayout found under the id container. It is exposed as a field so callers can reach it
   * without their own lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  public MainActivityContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container,
      @NonNull BottomNavigationView mainBottomNavigationView) {
    this.rootView = rootView;
    this.container = container;
    this.mainBottomNavigationView = mainBottomNavigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from the root's XML, and the caller attaches the
    // returned RelativeLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build LayoutParams of its own type, while adding the view depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.main_activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked first. If both children are missing, the exception names container.
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      // This lookup runs only after container has been found, and a missing navigation view is
      // reported by its own id.
      BottomNavigationView mainBottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.mainBottomNavigationView);
      if (mainBottomNavigationView == null) {
        id = R.id.mainBottomNavigationView;
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws a ClassCastException here,
      // even when both children were found.
      return new MainActivityContainerBinding((RelativeLayout) rootView, container,
          mainBottomNavigationView);
    }
    // The recorded id is converted to its resource name. For example, a missing navigation view
    // produces a message ending in id/mainBottomNavigationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

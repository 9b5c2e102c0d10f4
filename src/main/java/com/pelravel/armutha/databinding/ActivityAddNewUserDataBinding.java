/*
 * Holds typed references to the views of the add-new-user-data layout. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id in turn and names the first
 * missing one in a NullPointerException. The constructor takes views that were already found, so
 * callers go through inflate or bind to get checked references.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

/**
 * Binds activity_add_new_user_data: toolbar, the form's container, the continue button, a progress
 * indicator and the snackbar for errors.
 */
public final class ActivityAddNewUserDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AnimationButton continueButton;

  @NonNull
  public final BasicSnackbar newDataSnackbar;

  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAddNewUserDataBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull AnimationButton continueButton,
      @NonNull BasicSnackbar newDataSnackbar, @NonNull ProgressBar progressBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.continueButton = continueButton;
    this.newDataSnackbar = newDataSnackbar;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so bind receives the layout's own root, and
    // attaching is done by hand afterwards. A given parent still supplies the layout params. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_new_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewUserDataBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each lookup stores its id in id before searching, so a break
    // leaves id naming the view that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AnimationButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.newDataSnackbar;
      BasicSnackbar newDataSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (newDataSnackbar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBar progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all five children were found. The root is cast to
      // RelativeLayout, so a root of another type throws ClassCastException here.
      return new ActivityAddNewUserDataBinding((RelativeLayout) rootView, container, continueButton,
          newDataSnackbar, progressBarLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

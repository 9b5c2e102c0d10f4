/*
 * Holds typed references to the no_jobs layout's image, title and subtitle views under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * finds each child by id in turn and either builds the binding or throws an exception naming the
 * missing id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public final class NoJobsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView emptyDataImage;

  @NonNull
  public final AppCompatTextView emptyDataSubtitle;

  @NonNull
  public final AppCompatTextView emptyDataTitle;

  public NoJobsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView emptyDataImage,
      @NonNull AppCompatTextView emptyDataSubtitle, @NonNull AppCompatTextView emptyDataTitle) {
    this.rootView = rootView;
    this.emptyDataImage = emptyDataImage;
    this.emptyDataSubtitle = emptyDataSubtitle;
    this.emptyDataTitle = emptyDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_jobs, parent, false);
    if (attachToParent) {
      // The root is added only after inflating with attach false, so bind always receives the
      // layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoJobsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, subtitle, then title; if several views are missing, only the first in
    // that order is reported.
    missingId: {
      id = R.id.emptyDataImage;
      AppCompatImageView emptyDataImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataImage == null) {
        break missingId;
      }

      id = R.id.emptyDataSubtitle;
      AppCompatTextView emptyDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataSubtitle == null) {
        break missingId;
      }

      id = R.id.emptyDataTitle;
      AppCompatTextView emptyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new NoJobsBinding((LinearLayout) rootView, emptyDataImage, emptyDataSubtitle,
          emptyDataTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one old_job_group_values_item row: a FrameLayout root with a RecyclerView, three text
 * views, a status LinearLayout and a plain View. inflate creates the tree and hands it to bind.
 * bind resolves the six children by id in field order and builds the binding, or throws a
 * NullPointerException naming the first id not found. The fields let a caller reach each child
 * without further lookups.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public final class OldJobGroupValuesItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested list inside the row; this binding only finds it and gives it no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView circularImagesRv;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout oldJobStatusContainer;

  @NonNull
  public final AppCompatTextView oldJobStatusText;

  @NonNull
  public final AppCompatTextView serviceNameText;

  /**
   * Typed only as View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View view;

  public OldJobGroupValuesItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView circularImagesRv, @NonNull AppCompatTextView dateText,
      @NonNull LinearLayout oldJobStatusContainer, @NonNull AppCompatTextView oldJobStatusText,
      @NonNull AppCompatTextView serviceNameText, @NonNull View view) {
    this.rootView = rootView;
    this.circularImagesRv = circularImagesRv;
    this.dateText = dateText;
    this.oldJobStatusContainer = oldJobStatusContainer;
    this.oldJobStatusText = oldJobStatusText;
    this.serviceNameText = serviceNameText;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldJobGroupValuesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldJobGroupValuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attach stays false so that bind receives
    // the row root.
    View root = inflater.inflate(R.layout.old_job_group_values_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldJobGroupValuesItemBinding bind(@NonNull View rootView) {
    int id;
    // Every path either reaches the return with all six views or breaks out with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.circularImagesRv;
      RecyclerView circularImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (circularImagesRv == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.oldJobStatusContainer;
      LinearLayout oldJobStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldJobStatusContainer == null) {
        break missingId;
      }

      id = R.id.oldJobStatusText;
      AppCompatTextView oldJobStatusText = ViewBindings.findChildViewById(rootView, id);
      if (oldJobStatusText == null) {
        break missingId;
      }

      id = R.id.serviceNameText;
      AppCompatTextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById searches below the root, so these views may sit at any depth under it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new OldJobGroupValuesItemBinding((FrameLayout) rootView, circularImagesRv, dateText,
          oldJobStatusContainer, oldJobStatusText, serviceNameText, view);
    }
    // Reached only through a break. The message names the resource; for example, it ends in
    // id/dateText when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

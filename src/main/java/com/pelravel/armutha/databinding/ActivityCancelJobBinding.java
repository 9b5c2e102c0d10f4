/*
 * Holds typed references to the views of the activity_cancel_job layout: a reason list, a
 * free-text reason field, a title, a cancel button with its surrounding layout, a snackbar widget,
 * a scroll container and the included toolbar. Callers get an instance from inflate, which builds
 * the layout and passes its root to bind. They can also call bind directly on a view already
 * inflated from that layout. bind looks up each child in a fixed order and either returns a
 * binding with every field set or throws, naming the first missing id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityCancelJobBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationButton cancelJobButton;

  @NonNull
  public final LinearLayout cancelJobButtonLayout;

  @NonNull
  public final AppCompatTextView cancelJobTitle;

  @NonNull
  public final RecyclerView cancelReasonRecyclerview;

  /**
   * Typed as the app's BasicSnackbar widget; the generic lookup result is assigned straight to
   * this type, so an id that maps to another view class fails with ClassCastException at the
   * lookup.
   */
  @NonNull
  public final BasicSnackbar customSnackbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatEditText writeReasonEditText;

  public ActivityCancelJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationButton cancelJobButton, @NonNull LinearLayout cancelJobButtonLayout,
      @NonNull AppCompatTextView cancelJobTitle, @NonNull RecyclerView cancelReasonRecyclerview,
      @NonNull BasicSnackbar customSnackbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatEditText writeReasonEditText) {
    this.rootView = rootView;
    this.cancelJobButton = cancelJobButton;
    this.cancelJobButtonLayout = cancelJobButtonLayout;
    this.cancelJobTitle = cancelJobTitle;
    this.cancelReasonRecyclerview = cancelReasonRecyclerview;
    this.customSnackbar = customSnackbar;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.writeReasonEditText = writeReasonEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root and not parent. Attaching is left
    // to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelJobBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return, with all eight children found, or
    // through a break that skips to the error path with id set to the failed lookup.
    missingId: {
      id = R.id.cancelJobButton;
      AnimationButton cancelJobButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelJobButton == null) {
        break missingId;
      }

      id = R.id.cancelJobButtonLayout;
      LinearLayout cancelJobButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelJobButtonLayout == null) {
        break missingId;
      }

      id = R.id.cancelJobTitle;
      AppCompatTextView cancelJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelJobTitle == null) {
        break missingId;
      }

      id = R.id.cancelReasonRecyclerview;
      RecyclerView cancelReasonRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonRecyclerview == null) {
        break missingId;
      }

      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a generic View so it can be null-checked before being wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping only after the check means ToolbarBinding.bind always receives a non-null view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.writeReasonEditText;
      AppCompatEditText writeReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (writeReasonEditText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException when rootView comes from a
      // layout with a different root type.
      return new ActivityCancelJobBinding((ConstraintLayout) rootView, cancelJobButton,
          cancelJobButtonLayout, cancelJobTitle, cancelReasonRecyclerview, customSnackbar,
          nestedScrollView, binding_toolbar, writeReasonEditText);
    }
    // For example, a layout lacking writeReasonEditText gives a message ending in
    // id/writeReasonEditText, since every earlier lookup passed and id was last set there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

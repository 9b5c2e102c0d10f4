/*
 * Binds the old_job_group_name layout, whose root is itself an AppCompatTextView. bind casts the
 * root to that type and stores it in both rootView and groupNameText, so no id lookups or
 * missing-view errors arise.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public final class OldJobGroupNameBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView groupNameText;

  public OldJobGroupNameBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView groupNameText) {
    this.rootView = rootView;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OldJobGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldJobGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.old_job_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldJobGroupNameBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    AppCompatTextView groupNameText = (AppCompatTextView) rootView;

    return new OldJobGroupNameBinding((AppCompatTextView) rootView, groupNameText);
  }
}

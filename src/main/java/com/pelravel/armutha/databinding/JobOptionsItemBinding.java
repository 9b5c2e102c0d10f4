/*
 * Binds the job_options_item layout, a FrameLayout root with a single required text view. inflate
 * creates and optionally attaches the root and passes it to bind, which throws, naming the ID, if
 * the text view is missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * Holds just the root and one text view. getRoot returns the root as a FrameLayout, so callers get
 * that type without casting.
 */
public final class JobOptionsItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView jobOptionText;

  public JobOptionsItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView jobOptionText) {
    this.rootView = rootView;
    this.jobOptionText = jobOptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return value is the FrameLayout root, even when a parent is
    // supplied for layout params.
    View root = inflater.inflate(R.layout.job_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure here always reports jobOptionText.
      id = R.id.jobOptionText;
      AppCompatTextView jobOptionText = ViewBindings.findChildViewById(rootView, id);
      if (jobOptionText == null) {
        break missingId;
      }

      // A root of any other view type causes a ClassCastException here, even when the text view
      // was found.
      return new JobOptionsItemBinding((FrameLayout) rootView, jobOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

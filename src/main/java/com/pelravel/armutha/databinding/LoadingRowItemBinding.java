/*
 * Binds loading_row_item, a layout made of a single ProgressBar that is both the root and the only
 * named view. Bind checks the root for null and casts it, so both fields point to that one
 * ProgressBar.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelravel.armutha.R;

public final class LoadingRowItemBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  public LoadingRowItemBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built from the XML, and the caller attaches the
    // returned bar itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the ProgressBar LayoutParams suited to that parent, while
    // attaching stays under the flag's control.
    View root = inflater.inflate(R.layout.loading_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingRowItemBinding bind(@NonNull View rootView) {
    // This explicit null check gives an exception with the message "rootView", because no lookup
    // runs that would otherwise report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ProgressBar fails this cast, since the layout is expected to
    // consist of the bar alone.
    ProgressBar progressBar = (ProgressBar) rootView;

    // The same ProgressBar is stored as both rootView and progressBar.
    return new LoadingRowItemBinding((ProgressBar) rootView, progressBar);
  }
}

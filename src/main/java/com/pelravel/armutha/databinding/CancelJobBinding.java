/*
 * Binds the cancel-job layout, which is inflated straight into a parent the caller supplies rather
 * than as its own root. inflate attaches the new views to parent and then binds the parent itself.
 * getRoot therefore returns the parent, and the cancel button is searched for among its
 * descendants.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class CancelJobBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button cancelJob;

  public CancelJobBinding(@NonNull View rootView, @NonNull Button cancelJob) {
    this.rootView = rootView;
    this.cancelJob = cancelJob;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelJobBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check throws NullPointerException with the message "parent" before any
    // inflation, since the annotation alone does not stop a null argument at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns a view that is ignored
    // here; the search below starts from parent.
    inflater.inflate(R.layout.cancel_job, parent);
    return bind(parent);
  }

  @NonNull
  public static CancelJobBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancelJob;
      // findChildViewById searches below parent, so it finds the button among the views just
      // added.
      Button cancelJob = ViewBindings.findChildViewById(rootView, id);
      if (cancelJob == null) {
        break missingId;
      }

      // rootView is stored without a cast, because bind accepts any view, including the parent
      // used by inflate.
      return new CancelJobBinding(rootView, cancelJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

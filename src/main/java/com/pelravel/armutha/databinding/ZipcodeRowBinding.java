/*
 * Binds the zipcode_row layout, a LinearLayout root with one TextView, and exposes both. Both
 * inflate overloads create the row unattached, add it to a parent only on request, and pass it to
 * bind. bind throws, naming the id, if the text view is missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ZipcodeRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView zipCodeTv;

  public ZipcodeRowBinding(@NonNull LinearLayout rootView, @NonNull TextView zipCodeTv) {
    this.rootView = rootView;
    this.zipCodeTv = zipCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZipcodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipcodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.zipcode_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZipcodeRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zipCodeTv;
      TextView zipCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ZipcodeRowBinding((LinearLayout) rootView, zipCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

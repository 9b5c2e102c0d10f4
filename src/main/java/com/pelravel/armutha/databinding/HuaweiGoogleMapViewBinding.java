/*
 * Wraps a layout made of a single RelativeLayout with no child views to look up. As a result, bind
 * does no ID search and never reports a missing view.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelravel.armutha.R;

public final class HuaweiGoogleMapViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final RelativeLayout rlRootHuaweiGoogleMapView;

  public HuaweiGoogleMapViewBinding(@NonNull RelativeLayout rootRelativeLayout,
      @NonNull RelativeLayout rlRootHuaweiGoogleMapView) {
    this.rootRelativeLayout = rootRelativeLayout;
    this.rlRootHuaweiGoogleMapView = rlRootHuaweiGoogleMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootRelativeLayout;
  }

  @NonNull
  public static HuaweiGoogleMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiGoogleMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huawei_google_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiGoogleMapViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. Without this check, the casts below
    // would let null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is this field's view, so both fields refer to the same object.
    RelativeLayout rlRootHuaweiGoogleMapView = (RelativeLayout) rootView;

    return new HuaweiGoogleMapViewBinding((RelativeLayout) rootView, rlRootHuaweiGoogleMapView);
  }
}

/*
 * Binds the huawei_google_map_view layout, whose root view is itself the RelativeLayout, so both
 * fields hold the same object. inflate builds the layout and hands it to bind, which casts the
 * root. A layout whose root is not a RelativeLayout would make that cast throw ClassCastException.
 */
package com.pelravel.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelravel.components.R;

public final class HuaweiGoogleMapViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlRootHuaweiGoogleMapView;

  public HuaweiGoogleMapViewBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rlRootHuaweiGoogleMapView) {
    this.root = root;
    this.rlRootHuaweiGoogleMapView = rlRootHuaweiGoogleMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HuaweiGoogleMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiGoogleMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.huawei_google_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiGoogleMapViewBinding bind(@NonNull View rootView) {
    // Runtime check, because the NonNull annotation does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlRootHuaweiGoogleMapView = (RelativeLayout) rootView;

    return new HuaweiGoogleMapViewBinding((RelativeLayout) rootView, rlRootHuaweiGoogleMapView);
  }
}

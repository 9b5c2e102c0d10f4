/*
 * Binds the popular_services layout: a LinearLayout root with a list, a title text and an image.
 * inflate builds the tree detached and optionally attaches it, then passes the root to bind, which
 * looks up each child by id. The root itself also fills popularSearchesParentLayout, so that field
 * and rootView are the same object.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class PopularServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView popularSearchesList;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout popularSearchesParentLayout;

  @NonNull
  public final TextView popularSearchesTitle;

  @NonNull
  public final ImageView xTv;

  public PopularServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popularSearchesList,
      @NonNull LinearLayout popularSearchesParentLayout, @NonNull TextView popularSearchesTitle,
      @NonNull ImageView xTv) {
    this.rootView = rootView;
    this.popularSearchesList = popularSearchesList;
    this.popularSearchesParentLayout = popularSearchesParentLayout;
    this.popularSearchesTitle = popularSearchesTitle;
    this.xTv = xTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach false so the layout's own root is returned, then adds it to parent
    // only on request.
    View root = inflater.inflate(R.layout.popular_services, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularServicesBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.popularSearchesList;
      RecyclerView popularSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchesList == null) {
        break missingId;
      }

      // The root serves as this field, so there is no lookup or null check. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout popularSearchesParentLayout = (LinearLayout) rootView;

      id = R.id.popularSearchesTitle;
      TextView popularSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchesTitle == null) {
        break missingId;
      }

      id = R.id.xTv;
      ImageView xTv = ViewBindings.findChildViewById(rootView, id);
      if (xTv == null) {
        break missingId;
      }

      // rootView and popularSearchesParentLayout are passed as the same reference.
      return new PopularServicesBinding((LinearLayout) rootView, popularSearchesList,
          popularSearchesParentLayout, popularSearchesTitle, xTv);
    }
    // id holds the id of the lookup that failed. Example: if xTv is absent, the message names
    // R.id.xTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the recent-searches layout, so callers don't need
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * the list, the title and the xTv image by id and builds the holder, and it can also be called on
 * a view inflated elsewhere. The root LinearLayout is stored twice, as rootView and as
 * recentSearchesParentLayout, so both fields refer to the same object.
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

public final class RecentSearchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recentSearchesList;

  @NonNull
  public final LinearLayout recentSearchesParentLayout;

  @NonNull
  public final TextView recentSearchesTitle;

  @NonNull
  public final ImageView xTv;

  public RecentSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recentSearchesList, @NonNull LinearLayout recentSearchesParentLayout,
      @NonNull TextView recentSearchesTitle, @NonNull ImageView xTv) {
    this.rootView = rootView;
    this.recentSearchesList = recentSearchesList;
    this.recentSearchesParentLayout = recentSearchesParentLayout;
    this.recentSearchesTitle = recentSearchesTitle;
    this.xTv = xTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while parent still supplies layout
    // params; attaching separately below means bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.recent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id names the missing view; for
    // example, a layout without recentSearchesTitle throws with that resource name and xTv is
    // never searched.
    missingId: {
      id = R.id.recentSearchesList;
      RecyclerView recentSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesList == null) {
        break missingId;
      }

      // There is no lookup here because the parent layout is the root view itself, so this step
      // can't fail, but the cast throws ClassCastException if bind receives a view that isn't a
      // LinearLayout.
      LinearLayout recentSearchesParentLayout = (LinearLayout) rootView;

      id = R.id.recentSearchesTitle;
      TextView recentSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesTitle == null) {
        break missingId;
      }

      id = R.id.xTv;
      ImageView xTv = ViewBindings.findChildViewById(rootView, id);
      if (xTv == null) {
        break missingId;
      }

      return new RecentSearchesBinding((LinearLayout) rootView, recentSearchesList,
          recentSearchesParentLayout, recentSearchesTitle, xTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

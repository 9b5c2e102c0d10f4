/*
 * Holds typed references to a FrameLayout screen with a RecyclerView list and a search bar made of
 * a LinearLayout, an edit text and a search icon. Inflation routes through bind, which finds those
 * four children in a fixed order and throws, naming the first one missing. The list and search
 * views are then reached through the final fields, and the root through getRoot.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentArealevelListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView areaLevelRecycler;

  @NonNull
  public final LinearLayout searchBarParentLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchIcon;

  public FragmentArealevelListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView areaLevelRecycler, @NonNull LinearLayout searchBarParentLayout,
      @NonNull AppCompatEditText searchEditText, @NonNull AppCompatImageView searchIcon) {
    this.rootView = rootView;
    this.areaLevelRecycler = areaLevelRecycler;
    this.searchBarParentLayout = searchBarParentLayout;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArealevelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root to add wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArealevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The root is attached by addView
    // below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arealevel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArealevelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.areaLevelRecycler;
      RecyclerView areaLevelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (areaLevelRecycler == null) {
        break missingId;
      }

      id = R.id.searchBarParentLayout;
      LinearLayout searchBarParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarParentLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, after all four
      // children were already found.
      return new FragmentArealevelListBinding((FrameLayout) rootView, areaLevelRecycler,
          searchBarParentLayout, searchEditText, searchIcon);
    }
    // Example: with areaLevelRecycler and searchBarParentLayout present but searchEditText absent,
    // the break leaves id at R.id.searchEditText. searchIcon is then not checked, and the message
    // reports the edit text's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

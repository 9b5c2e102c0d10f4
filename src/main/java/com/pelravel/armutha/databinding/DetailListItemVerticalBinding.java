/*
 * Binds the detail_list_item_vertical layout, whose LinearLayout root holds a group name text and
 * a vertical RecyclerView. Both inflate overloads create a separate root and pass it to bind. bind
 * requires both child ids and throws for the first one missing. attachToParent decides whether the
 * new root is added to parent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DetailListItemVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The id behind this field is detail_list_item_vertical_rv, and the field name is the camel-case
   * form used by bind.
   */
  @NonNull
  public final RecyclerView detailListItemVerticalRv;

  @NonNull
  public final TextView groupName;

  public DetailListItemVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailListItemVerticalRv, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.detailListItemVerticalRv = detailListItemVerticalRv;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailListItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailListItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true, addView attaches the root, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.detail_list_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailListItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before group_name. If both are missing, only
    // detail_list_item_vertical_rv is named, because the first null breaks out at once.
    missingId: {
      id = R.id.detail_list_item_vertical_rv;
      RecyclerView detailListItemVerticalRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListItemVerticalRv == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DetailListItemVerticalBinding((LinearLayout) rootView, detailListItemVerticalRv,
          groupName);
    }
    // This line is reached only through a break, after one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

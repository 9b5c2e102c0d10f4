/*
 * Wraps the service_list_row_card_view layout: its LinearLayout root plus a RelativeLayout and a
 * TextView found by id. inflate reads the layout and passes the root to bind, which builds the
 * instance or throws naming the first missing child.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ServiceListRowCardViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout card1;

  @NonNull
  public final TextView textViewItem;

  public ServiceListRowCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout card1, @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.card1 = card1;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListRowCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListRowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_list_row_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListRowCardViewBinding bind(@NonNull View rootView) {
    int id;
    // card1 is looked up before textViewItem, so if both are absent the exception names card1; id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.card1;
      RelativeLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found; another root type throws
      // ClassCastException here.
      return new ServiceListRowCardViewBinding((LinearLayout) rootView, card1, textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

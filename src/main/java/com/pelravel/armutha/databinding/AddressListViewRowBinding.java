/*
 * Wraps one list row layout: a RelativeLayout root holding a single TextView found under the
 * textViewItem ID. inflate builds the row and bind checks that the text view is present, throwing
 * with the ID's name if it is not. The object keeps only the root and that text view.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class AddressListViewRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textViewItem;

  public AddressListViewRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a list container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned rather than the parent; a given parent
    // only supplies layout params, which row layouts normally rely on.
    View root = inflater.inflate(R.layout.address_list_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListViewRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup the labeled block has one exit; id still records which ID failed.
      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout, otherwise ClassCastException.
      return new AddressListViewRowBinding((RelativeLayout) rootView, textViewItem);
    }
    // Builds a message ending in id/textViewItem from the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a second list row layout that has the same shape as the plain address row: a
 * RelativeLayout root with one TextView under the textViewItem ID. Only the inflated layout
 * resource differs, so the two bindings are separate classes that cannot be used in place of each
 * other. bind checks that the text view exists and throws with its resource name if it does not.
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

public final class AddressListViewWhiteColoredBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textViewItem;

  public AddressListViewWhiteColoredBinding(@NonNull RelativeLayout rootView,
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
  public static AddressListViewWhiteColoredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created unattached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListViewWhiteColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this class's own layout resource; the field names match the other row binding, but
    // the views come from a different layout.
    View root = inflater.inflate(R.layout.address_list_view_white_colored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListViewWhiteColoredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the code after the block can name it if the lookup
      // fails.
      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new AddressListViewWhiteColoredBinding((RelativeLayout) rootView, textViewItem);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

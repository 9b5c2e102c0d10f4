/*
 * Binds item_checkmark_view, a LinearLayout root containing one text view, either by inflating the
 * layout or by wrapping an existing root. bind throws an exception naming the text view's ID when
 * that view is missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ItemCheckmarkViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final AppCompatTextView subItemTv;

  public ItemCheckmarkViewBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull AppCompatTextView subItemTv) {
    this.rootLinearLayout = rootLinearLayout;
    this.subItemTv = subItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static ItemCheckmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and asks for no attachment, so the root's layout attributes from
    // the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkmark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckmarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subItemTv;
      // A lookup that finds nothing breaks out of the labelled block with id still set to
      // R.id.subItemTv.
      AppCompatTextView subItemTv = ViewBindings.findChildViewById(rootView, id);
      if (subItemTv == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes that is the layout's root type, and other types throw
      // ClassCastException.
      return new ItemCheckmarkViewBinding((LinearLayout) rootView, subItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

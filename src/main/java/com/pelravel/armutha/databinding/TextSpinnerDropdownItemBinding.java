/*
 * Wraps the text_spinner_dropdown_item layout: a LinearLayout root and one TextView found by id.
 * inflate reads the layout and passes its root to bind, which either returns the binding or throws
 * with the full resource name of the missing view.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class TextSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView spinnerDropdown;

  public TextSpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerDropdown) {
    this.rootView = rootView;
    this.spinnerDropdown = spinnerDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the layout; passing attachToParent true adds it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.text_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerDropdown;
      TextView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after the lookup, so a root of another type fails
      // with ClassCastException.
      return new TextSpinnerDropdownItemBinding((LinearLayout) rootView, spinnerDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

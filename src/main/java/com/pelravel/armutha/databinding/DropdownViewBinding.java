/*
 * Binds a layout whose only required view is a spinner, inflating it directly into a
 * caller-supplied parent. inflate adds the layout's views into parent and then binds parent, so
 * the binding's root is that parent rather than a separate inflated view.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DropdownViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatSpinner questionSpinner;

  public DropdownViewBinding(@NonNull View rootView, @NonNull AppCompatSpinner questionSpinner) {
    this.rootView = rootView;
    this.questionSpinner = questionSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it; a null parent fails
    // here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dropdown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DropdownViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.questionSpinner;
      AppCompatSpinner questionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionSpinner == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type is accepted as root.
      return new DropdownViewBinding(rootView, questionSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

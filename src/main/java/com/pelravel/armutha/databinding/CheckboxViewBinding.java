/*
 * Binds the checkbox_view layout, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. inflate adds the layout's children to parent and
 * then binds parent itself, so the caller's view group becomes the binding's root and must contain
 * questionItemRecycler.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class CheckboxViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView questionItemRecycler;

  public CheckboxViewBinding(@NonNull View rootView,
      @NonNull RecyclerView questionItemRecycler) {
    this.rootView = rootView;
    this.questionItemRecycler = questionItemRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails fast with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument call attaches the inflated children directly to
    // parent.
    inflater.inflate(R.layout.checkbox_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckboxViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.questionItemRecycler;
      // The search covers views below rootView, not rootView itself. A null result means the id is
      // absent and leads to the exception below.
      RecyclerView questionItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionItemRecycler == null) {
        break missingId;
      }

      return new CheckboxViewBinding(rootView, questionItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three child views of the reason_other_item layout, and builds them
 * by inflating the layout or by looking them up under an existing root. Both inflate overloads end
 * in bind. bind searches for each required child by id in a fixed order and returns a binding only
 * when every one is found. The first missing child stops the search, and its resource name goes
 * into the thrown exception.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

/**
 * Binds reason_other_item: the "other" reason row, with its radio button, label and free-text
 * field.
 */
public final class ReasonOtherItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextOther;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView reasonText;

  public ReasonOtherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextOther, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatTextView reasonText) {
    this.rootView = rootView;
    this.editTextOther = editTextOther;
    this.radioButton = radioButton;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.reason_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonOtherItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // was not found. For example, if radioButton is absent, id holds R.id.radioButton and the
    // message names that resource.
    missingId: {
      id = R.id.editTextOther;
      AppCompatEditText editTextOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextOther == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.reasonText;
      AppCompatTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ReasonOtherItemBinding((ConstraintLayout) rootView, editTextOther, radioButton,
          reasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

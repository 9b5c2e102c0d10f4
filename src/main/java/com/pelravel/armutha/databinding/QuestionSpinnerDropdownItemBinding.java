/*
 * Wraps the question_spinner_dropdown_item layout, a LinearLayout root that contains a text view
 * with the app id spinnerDropdown. inflate inflates the layout as its own root, adds it to a
 * parent only when asked, and binds that root. bind looks up the text view first and casts the
 * root only after that succeeds.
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

public final class QuestionSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView spinnerDropdown;

  public QuestionSpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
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
  public static QuestionSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Unlike the text1 bindings, this id comes from the app's R class.
      id = R.id.spinnerDropdown;
      TextView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing spinnerDropdown is reported
      // before a wrong root type would throw ClassCastException.
      return new QuestionSpinnerDropdownItemBinding((LinearLayout) rootView, spinnerDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params, and the add
    // below happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.question_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

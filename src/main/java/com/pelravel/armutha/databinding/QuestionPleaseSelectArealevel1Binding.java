/*
 * Wraps the question_please_select_arealevel1 layout, whose root is a LinearLayout that holds a
 * text view with the framework id android.R.id.text1. inflate builds the layout under its own
 * root, adds it to a parent only when asked, and then binds that root. bind casts the root and
 * looks up text1 inside it. baseSpinnerLl and rootView end up as the same object.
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

public final class QuestionPleaseSelectArealevel1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseSpinnerLl;

  @NonNull
  public final TextView text1;

  public QuestionPleaseSelectArealevel1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseSpinnerLl, @NonNull TextView text1) {
    this.rootView = rootView;
    this.baseSpinnerLl = baseSpinnerLl;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPleaseSelectArealevel1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // baseSpinnerLl is the root itself, not a child lookup. A root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view message.
      LinearLayout baseSpinnerLl = (LinearLayout) rootView;

      // text1 uses the platform's id rather than an app id, so a failure message would name it
      // under the android package.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new QuestionPleaseSelectArealevel1Binding((LinearLayout) rootView, baseSpinnerLl,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionPleaseSelectArealevel1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPleaseSelectArealevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The add is done below only when asked, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.question_please_select_arealevel1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Wraps the question_please_select_arealevel3 layout: a LinearLayout root that holds a text view
 * with the framework id android.R.id.text1. inflate inflates the layout as its own root, adds it
 * to the parent only on request, and hands that root to bind. bind casts the root for both
 * rootView and baseSpinnerLl, so those two fields refer to one LinearLayout, and it looks up text1
 * beneath it.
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

public final class QuestionPleaseSelectArealevel3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseSpinnerLl;

  @NonNull
  public final TextView text1;

  public QuestionPleaseSelectArealevel3Binding(@NonNull LinearLayout rootView,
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
  public static QuestionPleaseSelectArealevel3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // baseSpinnerLl is the root itself rather than a found child. A root of any other type fails
      // here with ClassCastException instead of the missing-view exception.
      LinearLayout baseSpinnerLl = (LinearLayout) rootView;

      // The id comes from the platform's R class, so a failure message names android:id/text1.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new QuestionPleaseSelectArealevel3Binding((LinearLayout) rootView, baseSpinnerLl,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionPleaseSelectArealevel3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPleaseSelectArealevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, while parent still supplies layout params when non-null.
    // Adding happens below only if attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.question_please_select_arealevel3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

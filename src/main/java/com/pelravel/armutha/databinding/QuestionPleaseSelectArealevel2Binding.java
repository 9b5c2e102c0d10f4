/*
 * Wraps the question_please_select_arealevel2 layout, rooted at a LinearLayout that contains a
 * text view with the framework id android.R.id.text1. inflate creates the layout as a standalone
 * root, attaches it to the parent only if requested, and binds that root. In bind the root is cast
 * once for rootView and once for baseSpinnerLl, so both fields hold the same LinearLayout.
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

public final class QuestionPleaseSelectArealevel2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseSpinnerLl;

  @NonNull
  public final TextView text1;

  public QuestionPleaseSelectArealevel2Binding(@NonNull LinearLayout rootView,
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
  public static QuestionPleaseSelectArealevel2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for baseSpinnerLl because it is the root view. A non-LinearLayout root
      // throws ClassCastException here before text1 is searched.
      LinearLayout baseSpinnerLl = (LinearLayout) rootView;

      // This is the platform id android.R.id.text1, not one from the app's R class, so a miss is
      // reported under the android namespace.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new QuestionPleaseSelectArealevel2Binding((LinearLayout) rootView, baseSpinnerLl,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionPleaseSelectArealevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPleaseSelectArealevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching is done by addView only
    // when attachToParent is true. In that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.question_please_select_arealevel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Wraps the question_please_select layout, a LinearLayout root that contains a text view with the
 * framework id android.R.id.text1. inflate inflates it as its own root, optionally adds it to a
 * parent, and binds the root. bind casts the root for both rootView and baseSpinnerLl, so they are
 * the same object, and looks up text1 below it.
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

public final class QuestionPleaseSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseSpinnerLl;

  @NonNull
  public final TextView text1;

  public QuestionPleaseSelectBinding(@NonNull LinearLayout rootView,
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
  public static QuestionPleaseSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // baseSpinnerLl needs no lookup because it is the root. A root that is not a LinearLayout
      // throws ClassCastException here, before the text1 search.
      LinearLayout baseSpinnerLl = (LinearLayout) rootView;

      // This is the framework id, not an app id, so a miss is reported as android:id/text1.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new QuestionPleaseSelectBinding((LinearLayout) rootView, baseSpinnerLl, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionPleaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPleaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params here,
    // and the root is added below only when attachToParent is true, which also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.question_please_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

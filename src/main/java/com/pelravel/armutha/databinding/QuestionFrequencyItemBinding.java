/*
 * Binds the single value text view of the question_frequency_item layout. inflate adds the
 * layout's views into the given parent and binds that parent, so getRoot returns the parent. bind
 * can also be used alone on a view that already holds the layout's children.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class QuestionFrequencyItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView questionItemValue;

  public QuestionFrequencyItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView questionItemValue) {
    this.rootView = rootView;
    this.questionItemValue = questionItemValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFrequencyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one view is required here. If it is absent, the block is left and the exception names
    // questionItemValue's resource.
    missingId: {
      id = R.id.questionItemValue;
      AppCompatTextView questionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (questionItemValue == null) {
        break missingId;
      }

      return new QuestionFrequencyItemBinding((View) rootView, questionItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, because the views have nowhere
    // else to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go straight into parent, which is why parent, and not an inflated root, is passed
    // to bind.
    inflater.inflate(R.layout.question_frequency_item, parent);
    return bind(parent);
  }
}

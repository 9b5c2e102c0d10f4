/*
 * Binds a layout made of a DropdownView and an included question title and subtitle section,
 * inflated straight into a required parent. inflate adds the views to parent and then binds
 * parent, so the root is the parent itself. bind finds the DropdownView first. It then finds the
 * included section's root view and turns it into a nested QuestionTitleAndSubtitleBinding, which
 * callers reach through the questionTitleAndSubtitle field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.ui.questions.widgets.DropdownView;

public final class DropdownWithQuestionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DropdownView dropDownView;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public DropdownWithQuestionBinding(@NonNull View rootView, @NonNull DropdownView dropDownView,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.dropDownView = dropDownView;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownWithQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the next step
    // searches for the views under parent.
    inflater.inflate(R.layout.dropdown_with_question, parent);
    return bind(parent);
  }

  @NonNull
  public static DropdownWithQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dropDownView;
      DropdownView dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // The nested binding is built only after its root is found, so a missing include is reported
      // here by id. Lookups inside the include are left to QuestionTitleAndSubtitleBinding.bind.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      return new DropdownWithQuestionBinding(rootView, dropDownView, binding_questionTitleAndSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

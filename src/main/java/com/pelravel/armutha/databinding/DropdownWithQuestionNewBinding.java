/*
 * Binds the dropdown_with_question_new layout: a DropdownView plus an included title-and-subtitle
 * section typed as QuestionTitleAndSubtitleNewBinding. The layout is inflated into a required
 * parent, which then becomes the binding's root. bind resolves the dropdown first, then the
 * included section's root, and wraps that root in its own nested binding.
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

public final class DropdownWithQuestionNewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DropdownView dropDownView;

  @NonNull
  public final QuestionTitleAndSubtitleNewBinding questionTitleAndSubtitle;

  public DropdownWithQuestionNewBinding(@NonNull View rootView,
      @NonNull DropdownView dropDownView,
      @NonNull QuestionTitleAndSubtitleNewBinding questionTitleAndSubtitle) {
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
  public static DropdownWithQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout's views have nowhere else to go and
    // bind searches parent for them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dropdown_with_question_new, parent);
    return bind(parent);
  }

  @NonNull
  public static DropdownWithQuestionNewBinding bind(@NonNull View rootView) {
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
      // Only the include's root is checked here, by R.id.question_title_and_subtitle; anything
      // inside it is left to QuestionTitleAndSubtitleNewBinding.bind.
      QuestionTitleAndSubtitleNewBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleNewBinding.bind(questionTitleAndSubtitle);

      return new DropdownWithQuestionNewBinding(rootView, dropDownView, binding_questionTitleAndSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

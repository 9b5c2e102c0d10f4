/*
 * Binds the checkbox_with_question_new layout, which is merged into a parent the caller gives. The
 * binding holds a checkbox widget and a nested title-and-subtitle binding. inflate adds the
 * layout's children to parent and binds parent. bind finds the checkbox, then binds the included
 * title section with QuestionTitleAndSubtitleNewBinding, and throws if either id is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.ui.questions.widgets.CheckBoxView;

public final class CheckboxWithQuestionNewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBoxView checkBoxView;

  /**
   * This is a nested binding built from the view with id question_title_and_subtitle.
   */
  @NonNull
  public final QuestionTitleAndSubtitleNewBinding questionTitleAndSubtitle;

  public CheckboxWithQuestionNewBinding(@NonNull View rootView,
      @NonNull CheckBoxView checkBoxView,
      @NonNull QuestionTitleAndSubtitleNewBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxWithQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message "parent"
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated children are attached to it, and parent acts as
    // this binding's root.
    inflater.inflate(R.layout.checkbox_with_question_new, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckboxWithQuestionNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If checkBoxView is missing, the lookup of the title section never runs, and the message
      // names checkBoxView.
      id = R.id.checkBoxView;
      CheckBoxView checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // Missing views inside the included section make this nested call throw its own exception,
      // naming an id from that section rather than from this layout.
      QuestionTitleAndSubtitleNewBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleNewBinding.bind(questionTitleAndSubtitle);

      return new CheckboxWithQuestionNewBinding(rootView, checkBoxView,
          binding_questionTitleAndSubtitle);
    }
    // This line is reached only through a break. id holds whichever of the two lookups returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the checkbox_with_question layout, whose views are inflated straight into a parent. The
 * binding exposes a checkbox widget, a nested title-and-subtitle binding, and a subtitle text view
 * with its container. inflate appends the layout's children to parent and binds parent. bind
 * resolves each id in turn and hands the included title section to
 * QuestionTitleAndSubtitleBinding.bind. It throws on the first id it cannot find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.ui.questions.widgets.CheckBoxView;

public final class CheckboxWithQuestionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBoxView checkBoxView;

  /**
   * This is a nested binding whose root is the view found under question_title_and_subtitle.
   */
  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final TextView tvValueSubtitle;

  @NonNull
  public final FrameLayout valueSubtitleContainer;

  public CheckboxWithQuestionBinding(@NonNull View rootView,
      @NonNull CheckBoxView checkBoxView,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull TextView tvValueSubtitle, @NonNull FrameLayout valueSubtitleContainer) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.tvValueSubtitle = tvValueSubtitle;
    this.valueSubtitleContainer = valueSubtitleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxWithQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", since the layout has nowhere to be
    // added.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The children go directly into parent, which is why parent, not a new root, is passed to
    // bind.
    inflater.inflate(R.layout.checkbox_with_question, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckboxWithQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkBoxView, question_title_and_subtitle, tvValueSubtitle,
    // valueSubtitleContainer. id tracks the current one, so only the first missing id is reported.
    missingId: {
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
      // The nested bind runs before the remaining lookups. If a view inside the included section
      // is missing, that call throws its own exception, and tvValueSubtitle and
      // valueSubtitleContainer are never checked.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      id = R.id.tvValueSubtitle;
      TextView tvValueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSubtitle == null) {
        break missingId;
      }

      id = R.id.valueSubtitleContainer;
      FrameLayout valueSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueSubtitleContainer == null) {
        break missingId;
      }

      return new CheckboxWithQuestionBinding(rootView, checkBoxView,
          binding_questionTitleAndSubtitle, tvValueSubtitle, valueSubtitleContainer);
    }
    // This line is reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the textbox_with_question layout: the edit text, its
 * counter and warning views, the answer-examples list and a nested title block. inflate adds the
 * layout's children straight into a caller-supplied parent and then hands that parent to bind, so
 * the parent itself becomes the root. bind resolves every required child by id in a fixed order.
 * It either returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class TextboxWithQuestionBinding implements ViewBinding {
  /**
   * The container the layout was inflated into, or the view handed to bind; every lookup searches
   * its descendants.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar pbTextCount;

  @NonNull
  public final AppCompatEditText questionEditText;

  /**
   * Nested binding, so the included block's own children are reached through this object.
   */
  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final RecyclerView rvAnswerExamples;

  @NonNull
  public final AppCompatTextView tvTextCountWarning;

  @NonNull
  public final TextView tvTextCounter;

  public TextboxWithQuestionBinding(@NonNull View rootView, @NonNull ProgressBar pbTextCount,
      @NonNull AppCompatEditText questionEditText,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull RecyclerView rvAnswerExamples, @NonNull AppCompatTextView tvTextCountWarning,
      @NonNull TextView tvTextCounter) {
    this.rootView = rootView;
    this.pbTextCount = pbTextCount;
    this.questionEditText = questionEditText;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.rvAnswerExamples = rvAnswerExamples;
    this.tvTextCountWarning = tvTextCountWarning;
    this.tvTextCounter = tvTextCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextboxWithQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout's views are attached into it and it then serves as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent, so no separate addView is
    // needed before binding.
    inflater.inflate(R.layout.textbox_with_question, parent);
    return bind(parent);
  }

  @NonNull
  public static TextboxWithQuestionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.pbTextCount;
      ProgressBar pbTextCount = ViewBindings.findChildViewById(rootView, id);
      if (pbTextCount == null) {
        break missingId;
      }

      id = R.id.questionEditText;
      AppCompatEditText questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View question_title_and_subtitle = ViewBindings.findChildViewById(rootView, id);
      if (question_title_and_subtitle == null) {
        break missingId;
      }
      // The included view is found like any other child, then wrapped by its own binding's bind.
      QuestionTitleAndSubtitleBinding questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(question_title_and_subtitle);

      id = R.id.rvAnswerExamples;
      RecyclerView rvAnswerExamples = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerExamples == null) {
        break missingId;
      }

      id = R.id.tvTextCountWarning;
      AppCompatTextView tvTextCountWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCountWarning == null) {
        break missingId;
      }

      id = R.id.tvTextCounter;
      TextView tvTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCounter == null) {
        break missingId;
      }

      return new TextboxWithQuestionBinding(rootView, pbTextCount, questionEditText,
          questionTitleAndSubtitle, rvAnswerExamples, tvTextCountWarning, tvTextCounter);
    }
    // Example: if pbTextCount is found but questionEditText is not, the break leaves id equal to
    // R.id.questionEditText, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

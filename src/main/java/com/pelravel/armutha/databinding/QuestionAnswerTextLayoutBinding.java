/*
 * Wraps question_answer_text_layout, giving typed access to a question TextView and an answer
 * TextView inside a LinearLayout root. inflate builds the view without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind finds the answer, then the question, by ID
 * and builds the instance. A missing child ends in a NullPointerException naming its ID.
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

public final class QuestionAnswerTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout qaLayout;

  @NonNull
  public final TextView questionTv;

  public QuestionAnswerTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTv, @NonNull LinearLayout qaLayout, @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.qaLayout = qaLayout;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswerTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswerTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.question_answer_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswerTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A missing answerTv is reported first, and a root
      // that is not a LinearLayout throws ClassCastException before questionTv is checked.
      LinearLayout qaLayout = (LinearLayout) rootView;

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      return new QuestionAnswerTextLayoutBinding((LinearLayout) rootView, answerTv, qaLayout,
          questionTv);
    }
    // Reached only through a break. id holds the first child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

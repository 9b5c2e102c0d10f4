/*
 * Binds the fragment_new_question_register layout, rooted in a ScrollView. It gives typed access
 * to two AppCompatEditText fields and to the question_title_and_subtitle view through a nested
 * QuestionTitleAndSubtitleBinding. bind looks up each one by id in a fixed order and throws,
 * naming the first one absent. inflate builds the tree and delegates to bind, so both entry points
 * apply the same checks.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentNewQuestionRegisterBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatEditText questionEditTextName;

  @NonNull
  public final AppCompatEditText questionEditTextSurname;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentNewQuestionRegisterBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText questionEditTextName,
      @NonNull AppCompatEditText questionEditTextSurname,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.questionEditTextName = questionEditTextName;
    this.questionEditTextSurname = questionEditTextSurname;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, with attach false, so root is the ScrollView
    // itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_question_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuestionRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The name field is searched first, then the surname field, then question_title_and_subtitle;
    // a break leaves id at the first one not found.
    missingId: {
      id = R.id.questionEditTextName;
      AppCompatEditText questionEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTextName == null) {
        break missingId;
      }

      id = R.id.questionEditTextSurname;
      AppCompatEditText questionEditTextSurname = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTextSurname == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // Hands that view to QuestionTitleAndSubtitleBinding.bind; the constructor receives the
      // wrapper, not the View.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      return new FragmentNewQuestionRegisterBinding((ScrollView) rootView, questionEditTextName,
          questionEditTextSurname, binding_questionTitleAndSubtitle);
    }
    // Turns the failed id into its full resource name for the message, and the error is thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

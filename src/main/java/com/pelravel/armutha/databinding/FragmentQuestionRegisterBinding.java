/*
 * Binds the fragment_question_register layout to typed fields for a name field, a surname field
 * and an included title-and-subtitle block. Either inflate method inflates the layout and hands
 * its root to bind, which checks the three views in order and throws on the first one that is
 * missing.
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

public final class FragmentQuestionRegisterBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatEditText questionEditTextName;

  @NonNull
  public final AppCompatEditText questionEditTextSurname;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentQuestionRegisterBinding(@NonNull ScrollView rootView,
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
  public static FragmentQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens afterwards through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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
      // The included view is wrapped in its own binding by passing it to
      // QuestionTitleAndSubtitleBinding.bind.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new FragmentQuestionRegisterBinding((ScrollView) rootView, questionEditTextName,
          questionEditTextSurname, binding_questionTitleAndSubtitle);
    }
    // Only reached after a break, so id names the failed view; a layout without the surname field,
    // for example, reports the name for R.id.questionEditTextSurname, because the name field was
    // checked first and passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_question_login layout: an email field, a
 * password field inside its wrapper, a forgot-password text and an included title-and-subtitle
 * block. Both inflate methods end in bind, which looks each required view up under the root and
 * either builds the holder or throws naming the first missing id. All fields are final, so the
 * references are fixed once bind returns.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentQuestionLoginBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final AppCompatEditText questionEditTextEmail;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentQuestionLoginBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView forgotPassword, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordWrapper, @NonNull AppCompatEditText questionEditTextEmail,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.questionEditTextEmail = questionEditTextEmail;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  /**
   * Returns the outermost view, typed as the ScrollView it was cast to in bind, so callers can
   * hand it straight to a fragment or activity.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means no container layout params are applied and the root
   * stays detached.
   */
  @NonNull
  public static FragmentQuestionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and then added by hand, so bind receives the
   * layout root rather than the parent. A true attachToParent needs a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentQuestionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.forgotPassword;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.questionEditTextEmail;
      AppCompatEditText questionEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTextEmail == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // The included block is found as a plain View and then passed to
      // QuestionTitleAndSubtitleBinding.bind, which supplies its own typed fields.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentQuestionLoginBinding((ScrollView) rootView, forgotPassword, password,
          passwordWrapper, questionEditTextEmail, binding_questionTitleAndSubtitle);
    }
    // Reached only through a break, with id still holding the failed lookup; with no password
    // view, for example, the message ends in a name of the form package:id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_ask_email layout in one object holding typed, non-null references to its
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * email field, the nested title and subtitle section and the service_info text, then calls the
 * constructor. bind can also be used alone on a view that was inflated elsewhere.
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

public final class FragmentAskEmailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatEditText questionEditTextEmail;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final AppCompatTextView serviceInfo;

  public FragmentAskEmailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText questionEditTextEmail,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull AppCompatTextView serviceInfo) {
    this.rootView = rootView;
    this.questionEditTextEmail = questionEditTextEmail;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.serviceInfo = serviceInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because inflating
    // with true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_ask_email, parent, false);
    // A true attachToParent with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskEmailBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    missingId: {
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
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      id = R.id.service_info;
      AppCompatTextView serviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAskEmailBinding((ScrollView) rootView, questionEditTextEmail,
          binding_questionTitleAndSubtitle, serviceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_call_preference layout, whose LinearLayout root holds a call-preference
 * spinner and the nested title and subtitle section. The inflate overloads delegate to bind, which
 * finds both children or throws, naming the first one that is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentCallPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same id, callPreference, is also bound by the phone layout's binding; each binding only
   * searches under its own root.
   */
  @NonNull
  public final AppCompatSpinner callPreference;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentCallPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner callPreference,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.callPreference = callPreference;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind gets this layout's root. Attaching, when
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallPreferenceBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // If the spinner is absent, the exception names callPreference even when the title section is
    // missing too, since the spinner is checked first.
    missingId: {
      id = R.id.callPreference;
      AppCompatSpinner callPreference = ViewBindings.findChildViewById(rootView, id);
      if (callPreference == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentCallPreferenceBinding((LinearLayout) rootView, callPreference,
          binding_questionTitleAndSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

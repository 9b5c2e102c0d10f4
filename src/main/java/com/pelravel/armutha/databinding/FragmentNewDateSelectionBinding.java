/*
 * Binds the fragment_new_date_selection layout, rooted in a LinearLayout. bind searches four
 * required children in a fixed order and wraps the question_title_and_subtitle view in
 * QuestionTitleAndSubtitleBinding. It then either returns a binding where every looked-up field is
 * non-null or throws, naming the first missing id. inflate creates the tree and passes its root
 * straight to bind, so both entry points give the same checks.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class FragmentNewDateSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BasicSnackbar customSnackbar;

  @NonNull
  public final RecyclerView questionItemRecycler;

  /**
   * Exposes the question_title_and_subtitle view through its own binding rather than as a bare
   * View.
   */
  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final TextView termsConditionsTv;

  public FragmentNewDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull BasicSnackbar customSnackbar, @NonNull RecyclerView questionItemRecycler,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull TextView termsConditionsTv) {
    this.rootView = rootView;
    this.customSnackbar = customSnackbar;
    this.questionItemRecycler = questionItemRecycler;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.termsConditionsTv = termsConditionsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, yet attach stays false, so the returned view is the layout
    // root that bind expects. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order customSnackbar, questionItemRecycler, question_title_and_subtitle,
    // termsConditionsTv; the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.questionItemRecycler;
      RecyclerView questionItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionItemRecycler == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // The view is wrapped before termsConditionsTv is searched, so this nested bind runs even
      // when the last lookup will fail.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      id = R.id.termsConditionsTv;
      TextView termsConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTv == null) {
        break missingId;
      }

      // Cast to LinearLayout only here, after every lookup has succeeded.
      return new FragmentNewDateSelectionBinding((LinearLayout) rootView, customSnackbar,
          questionItemRecycler, binding_questionTitleAndSubtitle, termsConditionsTv);
    }
    // Uses the resource name in the message, such as "com.pelravel.armutha:id/termsConditionsTv". The
    // error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_date_selection layout: a LinearLayout root holding a
 * RecyclerView and an included title-and-subtitle block. inflate creates the views and passes the
 * root to bind, which finds both children by ID and throws if either is absent, so a constructed
 * binding never holds a null field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentDateSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionItemRecycler;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionItemRecycler,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.questionItemRecycler = questionItemRecycler;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing, the exception reports
      // questionItemRecycler.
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
      // Leaves the included layout's children to its own binding.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentDateSelectionBinding((LinearLayout) rootView, questionItemRecycler,
          binding_questionTitleAndSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

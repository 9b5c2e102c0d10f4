/*
 * Wraps the fragment_ask_photo layout, whose root is a LinearLayout, in one object holding the
 * root, a RecyclerView and the nested title and subtitle binding. The inflate overloads delegate
 * to bind. bind needs only two lookups because askPhotoParent is the root itself.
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

public final class FragmentAskPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout askPhotoParent;

  @NonNull
  public final RecyclerView questionItemRecycler;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentAskPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout askPhotoParent, @NonNull RecyclerView questionItemRecycler,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.askPhotoParent = askPhotoParent;
    this.questionItemRecycler = questionItemRecycler;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards so that bind receives the layout root, not
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ask_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskPhotoBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    missingId: {
      // Taken from the root directly instead of looked up, so it can never be the missing view.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout askPhotoParent = (LinearLayout) rootView;

      // The recycler is checked before the title section, and a missing view is reported in that
      // order.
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
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      return new FragmentAskPhotoBinding((LinearLayout) rootView, askPhotoParent,
          questionItemRecycler, binding_questionTitleAndSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

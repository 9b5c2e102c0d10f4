/*
 * Binds the fragment_new_ask_photo layout, whose root LinearLayout is also exposed as
 * askPhotoParent. bind checks the two required children, the recycler and the
 * question_title_and_subtitle view wrapped in QuestionTitleAndSubtitleBinding, and throws naming
 * the first one absent. inflate builds the tree and delegates to bind.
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

public final class FragmentNewAskPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than searched for.
   */
  @NonNull
  public final LinearLayout askPhotoParent;

  @NonNull
  public final RecyclerView questionItemRecycler;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentNewAskPhotoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNewAskPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAskPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the LinearLayout itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_ask_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAskPhotoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException at
    // once, ahead of either missing-view check.
    LinearLayout askPhotoParent = (LinearLayout) rootView;
    int id;
    missingId: {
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

      return new FragmentNewAskPhotoBinding((LinearLayout) rootView, askPhotoParent,
          questionItemRecycler, binding_questionTitleAndSubtitle);
    }
    // Reached only after a break; id then holds whichever of the two lookups failed first, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

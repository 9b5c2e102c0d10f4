/*
 * Gives typed access to the photo_question_answer layout, whose root is a LinearLayout holding a
 * RecyclerView and a title text. Either inflate builds the view tree detached, optionally adds it
 * to a parent, and then hands the root to bind. bind finds both children and fails on the first
 * missing one.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class PhotoQuestionAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView photoItemRecycler;

  @NonNull
  public final AppCompatTextView title;

  public PhotoQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoItemRecycler, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.photoItemRecycler = photoItemRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and adds the view afterwards, so the returned root is
    // the layout's own root rather than parent. A non-null parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.photo_question_answer, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoQuestionAnswerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.photoItemRecycler;
      RecyclerView photoItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoItemRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's LinearLayout root. Any other view type
      // throws ClassCastException.
      return new PhotoQuestionAnswerBinding((LinearLayout) rootView, photoItemRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

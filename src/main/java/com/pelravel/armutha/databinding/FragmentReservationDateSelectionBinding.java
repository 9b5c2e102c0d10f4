/*
 * Holds typed views of fragment_reservation_date_selection: a LinearLayout root, a date container
 * with left and right arrow images, a not-available image, two RecyclerViews for days and hours,
 * and an included title-and-subtitle block. bind checks the seven ids in declaration order, then
 * wraps the included view with its own binding class before building the holder.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentReservationDateSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final AppCompatImageView dateLeftArrow;

  @NonNull
  public final AppCompatImageView dateRightArrow;

  @NonNull
  public final AppCompatImageView notAvailableImage;

  @NonNull
  public final RecyclerView questionDayItemRecycler;

  @NonNull
  public final RecyclerView questionHourItemRecycler;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  /**
   * Stores the given references without any checks; bind is the path that verifies each view
   * exists before calling this.
   */
  public FragmentReservationDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dateContainer, @NonNull AppCompatImageView dateLeftArrow,
      @NonNull AppCompatImageView dateRightArrow, @NonNull AppCompatImageView notAvailableImage,
      @NonNull RecyclerView questionDayItemRecycler,
      @NonNull RecyclerView questionHourItemRecycler,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateLeftArrow = dateLeftArrow;
    this.dateRightArrow = dateRightArrow;
    this.notAvailableImage = notAvailableImage;
    this.questionDayItemRecycler = questionDayItemRecycler;
    this.questionHourItemRecycler = questionHourItemRecycler;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added through addView only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDateSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateContainer;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateLeftArrow;
      AppCompatImageView dateLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftArrow == null) {
        break missingId;
      }

      id = R.id.dateRightArrow;
      AppCompatImageView dateRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateRightArrow == null) {
        break missingId;
      }

      id = R.id.notAvailableImage;
      AppCompatImageView notAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableImage == null) {
        break missingId;
      }

      id = R.id.questionDayItemRecycler;
      RecyclerView questionDayItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionDayItemRecycler == null) {
        break missingId;
      }

      id = R.id.questionHourItemRecycler;
      RecyclerView questionHourItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionHourItemRecycler == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // Only after the included view is found is it handed to
      // QuestionTitleAndSubtitleBinding.bind, which supplies its typed fields.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentReservationDateSelectionBinding((LinearLayout) rootView, dateContainer,
          dateLeftArrow, dateRightArrow, notAvailableImage, questionDayItemRecycler,
          questionHourItemRecycler, binding_questionTitleAndSubtitle);
    }
    // Only reached after a break; with both arrows present but no notAvailableImage, for example,
    // id holds R.id.notAvailableImage and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_review_list layout to typed public final fields, so callers reach
 * each widget without their own findViewById calls. Callers can inflate the layout through either
 * inflate overload, and both hand the new root to bind. Callers can also pass a view that was
 * inflated elsewhere straight to bind. bind looks up forty-six child views by id in a fixed order.
 * Only when every one is found does it pass them, with the root, to the constructor; the first id
 * not found ends the work with a NullPointerException naming that id. getRoot then returns the
 * bound ConstraintLayout, which is the view a caller adds to a window or parent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Within this class,
 * instances come only from bind, because both inflate overloads delegate to it. The constructor is
 * public, so it also accepts views gathered some other way.
 */
public final class DialogReviewListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind receives it as a plain View and casts it, so the layout's
   * top element must be a ConstraintLayout. Otherwise a ClassCastException is thrown, and only
   * after all child lookups have already succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout commentCount;

  @NonNull
  public final AppCompatTextView commentCountText;

  @NonNull
  public final AppCompatTextView customerComments;

  @NonNull
  public final ConstraintLayout customerReviews;

  /**
   * Declared as plain View, so a view of any class that carries the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatSpinner dropDownView;

  @NonNull
  public final ConstraintLayout fiveStarRow;

  @NonNull
  public final ConstraintLayout fourStarRow;

  /**
   * A Guideline only positions other ConstraintLayout children. Even so, bind requires it like the
   * visible views, and a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout oneStarRow;

  /**
   * profileRating1Star through profileRating5Star are five separate fields. The binding keeps no
   * array or list over them, so code that handles them as a group must name each one.
   */
  @NonNull
  public final ProgressBar profileRating1Star;

  @NonNull
  public final ProgressBar profileRating2Star;

  @NonNull
  public final ProgressBar profileRating3Star;

  @NonNull
  public final ProgressBar profileRating4Star;

  @NonNull
  public final ProgressBar profileRating5Star;

  @NonNull
  public final AppCompatImageView questionCloseIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * The series starts without a suffix and then runs from 1 to 4, giving the five fields
   * reviewCheck and reviewCheck1 to reviewCheck4. singleStar below follows the same pattern.
   */
  @NonNull
  public final AppCompatImageView reviewCheck;

  @NonNull
  public final AppCompatImageView reviewCheck1;

  @NonNull
  public final AppCompatImageView reviewCheck2;

  @NonNull
  public final AppCompatImageView reviewCheck3;

  @NonNull
  public final AppCompatImageView reviewCheck4;

  /**
   * Exposed as it is: nothing here sets an adapter or layout manager. The owner must supply both
   * before the RecyclerView shows any items.
   */
  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final AppCompatTextView showingReviews;

  @NonNull
  public final AppCompatImageView singleStar;

  @NonNull
  public final AppCompatImageView singleStar1;

  @NonNull
  public final AppCompatImageView singleStar2;

  @NonNull
  public final AppCompatImageView singleStar3;

  @NonNull
  public final AppCompatImageView singleStar4;

  /**
   * The ten text fields from text1Star through text5StarCount are held independently, and nothing
   * in this class links one of them to another.
   */
  @NonNull
  public final AppCompatTextView text1Star;

  @NonNull
  public final AppCompatTextView text1StarCount;

  @NonNull
  public final AppCompatTextView text2Star;

  @NonNull
  public final AppCompatTextView text2StarCount;

  @NonNull
  public final AppCompatTextView text3Star;

  @NonNull
  public final AppCompatTextView text3StarCount;

  @NonNull
  public final AppCompatTextView text4Star;

  @NonNull
  public final AppCompatTextView text4StarCount;

  @NonNull
  public final AppCompatTextView text5Star;

  @NonNull
  public final AppCompatTextView text5StarCount;

  @NonNull
  public final ConstraintLayout threeStarRow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView totalReviews;

  @NonNull
  public final ConstraintLayout twoStarRow;

  public DialogReviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout commentCount,
      @NonNull AppCompatTextView commentCountText, @NonNull AppCompatTextView customerComments,
      @NonNull ConstraintLayout customerReviews, @NonNull View divider,
      @NonNull AppCompatSpinner dropDownView, @NonNull ConstraintLayout fiveStarRow,
      @NonNull ConstraintLayout fourStarRow, @NonNull Guideline guideline1,
      @NonNull ConstraintLayout oneStarRow, @NonNull ProgressBar profileRating1Star,
      @NonNull ProgressBar profileRating2Star, @NonNull ProgressBar profileRating3Star,
      @NonNull ProgressBar profileRating4Star, @NonNull ProgressBar profileRating5Star,
      @NonNull AppCompatImageView questionCloseIcon, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatImageView reviewCheck,
      @NonNull AppCompatImageView reviewCheck1, @NonNull AppCompatImageView reviewCheck2,
      @NonNull AppCompatImageView reviewCheck3, @NonNull AppCompatImageView reviewCheck4,
      @NonNull RecyclerView reviewRecycler, @NonNull AppCompatTextView showingReviews,
      @NonNull AppCompatImageView singleStar, @NonNull AppCompatImageView singleStar1,
      @NonNull AppCompatImageView singleStar2, @NonNull AppCompatImageView singleStar3,
      @NonNull AppCompatImageView singleStar4, @NonNull AppCompatTextView text1Star,
      @NonNull AppCompatTextView text1StarCount, @NonNull AppCompatTextView text2Star,
      @NonNull AppCompatTextView text2StarCount, @NonNull AppCompatTextView text3Star,
      @NonNull AppCompatTextView text3StarCount, @NonNull AppCompatTextView text4Star,
      @NonNull AppCompatTextView text4StarCount, @NonNull AppCompatTextView text5Star,
      @NonNull AppCompatTextView text5StarCount, @NonNull ConstraintLayout threeStarRow,
      @NonNull AppCompatTextView title, @NonNull LinearLayout toolbar,
      @NonNull AppCompatTextView totalReviews, @NonNull ConstraintLayout twoStarRow) {
    // Plain assignments into final fields. A binding's views can't be replaced after construction,
    // so a fresh inflation needs a new binding.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.commentCount = commentCount;
    this.commentCountText = commentCountText;
    this.customerComments = customerComments;
    this.customerReviews = customerReviews;
    this.divider = divider;
    this.dropDownView = dropDownView;
    this.fiveStarRow = fiveStarRow;
    this.fourStarRow = fourStarRow;
    this.guideline1 = guideline1;
    this.oneStarRow = oneStarRow;
    this.profileRating1Star = profileRating1Star;
    this.profileRating2Star = profileRating2Star;
    this.profileRating3Star = profileRating3Star;
    this.profileRating4Star = profileRating4Star;
    this.profileRating5Star = profileRating5Star;
    this.questionCloseIcon = questionCloseIcon;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.reviewCheck = reviewCheck;
    this.reviewCheck1 = reviewCheck1;
    this.reviewCheck2 = reviewCheck2;
    this.reviewCheck3 = reviewCheck3;
    this.reviewCheck4 = reviewCheck4;
    this.reviewRecycler = reviewRecycler;
    this.showingReviews = showingReviews;
    this.singleStar = singleStar;
    this.singleStar1 = singleStar1;
    this.singleStar2 = singleStar2;
    this.singleStar3 = singleStar3;
    this.singleStar4 = singleStar4;
    this.text1Star = text1Star;
    this.text1StarCount = text1StarCount;
    this.text2Star = text2Star;
    this.text2StarCount = text2StarCount;
    this.text3Star = text3Star;
    this.text3StarCount = text3StarCount;
    this.text4Star = text4Star;
    this.text4StarCount = text4StarCount;
    this.text5Star = text5Star;
    this.text5StarCount = text5StarCount;
    this.threeStarRow = threeStarRow;
    this.title = title;
    this.toolbar = toolbar;
    this.totalReviews = totalReviews;
    this.twoStarRow = twoStarRow;
  }

  /**
   * Returns the same ConstraintLayout on every call. The return type narrows the View declared by
   * ViewBinding, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container. Without a parent, the inflater has nothing from which to build
   * LayoutParams for the top element, so that element's layout_ attributes are not turned into
   * params.
   */
  @NonNull
  public static DialogReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than parent, which is the view bind needs. When parent is given, it only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_review_list, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks that every required child exists and builds the instance. If an id is
    // missing, the exception comes from here, after any attach to parent has already happened, so
    // the view stays in parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all the ids below. The view does not have to come
   * from one of the inflate overloads in this class.
   */
  @NonNull
  public static DialogReviewListBinding bind(@NonNull View rootView) {
    // The first child view that is not found stops the lookup and its id is reported.
    int id;
    // The labeled block lets each failed lookup jump to the shared throw after it with one break.
    // id keeps the value assigned just before the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of id name. Example: if a layout lacks both divider and
      // title, divider is the sixth lookup and title the forty-third. divider is the id reported,
      // and title is never searched.
      id = R.id.backIcon;
      // findChildViewById is generic over its result type, so this assignment carries an implicit
      // cast. A view with the right id but a different class throws ClassCastException here, not
      // the missing-view message.
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.commentCount;
      LinearLayout commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentCountText;
      AppCompatTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.customerComments;
      AppCompatTextView customerComments = ViewBindings.findChildViewById(rootView, id);
      if (customerComments == null) {
        break missingId;
      }

      id = R.id.customerReviews;
      ConstraintLayout customerReviews = ViewBindings.findChildViewById(rootView, id);
      if (customerReviews == null) {
        break missingId;
      }

      id = R.id.divider;
      // The only lookup typed as plain View, so it can fail only when the view is absent, never
      // because of its class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropDownView;
      AppCompatSpinner dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.fiveStarRow;
      ConstraintLayout fiveStarRow = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarRow == null) {
        break missingId;
      }

      id = R.id.fourStarRow;
      ConstraintLayout fourStarRow = ViewBindings.findChildViewById(rootView, id);
      if (fourStarRow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A Guideline with this id must exist in the layout, even though it draws nothing.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.oneStarRow;
      ConstraintLayout oneStarRow = ViewBindings.findChildViewById(rootView, id);
      if (oneStarRow == null) {
        break missingId;
      }

      id = R.id.profileRating1Star;
      ProgressBar profileRating1Star = ViewBindings.findChildViewById(rootView, id);
      if (profileRating1Star == null) {
        break missingId;
      }

      id = R.id.profileRating2Star;
      ProgressBar profileRating2Star = ViewBindings.findChildViewById(rootView, id);
      if (profileRating2Star == null) {
        break missingId;
      }

      id = R.id.profileRating3Star;
      ProgressBar profileRating3Star = ViewBindings.findChildViewById(rootView, id);
      if (profileRating3Star == null) {
        break missingId;
      }

      id = R.id.profileRating4Star;
      ProgressBar profileRating4Star = ViewBindings.findChildViewById(rootView, id);
      if (profileRating4Star == null) {
        break missingId;
      }

      id = R.id.profileRating5Star;
      ProgressBar profileRating5Star = ViewBindings.findChildViewById(rootView, id);
      if (profileRating5Star == null) {
        break missingId;
      }

      id = R.id.questionCloseIcon;
      AppCompatImageView questionCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionCloseIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reviewCheck;
      AppCompatImageView reviewCheck = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheck == null) {
        break missingId;
      }

      id = R.id.reviewCheck1;
      AppCompatImageView reviewCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheck1 == null) {
        break missingId;
      }

      id = R.id.reviewCheck2;
      AppCompatImageView reviewCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheck2 == null) {
        break missingId;
      }

      id = R.id.reviewCheck3;
      AppCompatImageView reviewCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheck3 == null) {
        break missingId;
      }

      id = R.id.reviewCheck4;
      AppCompatImageView reviewCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheck4 == null) {
        break missingId;
      }

      id = R.id.reviewRecycler;
      RecyclerView reviewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecycler == null) {
        break missingId;
      }

      id = R.id.showingReviews;
      AppCompatTextView showingReviews = ViewBindings.findChildViewById(rootView, id);
      if (showingReviews == null) {
        break missingId;
      }

      id = R.id.singleStar;
      AppCompatImageView singleStar = ViewBindings.findChildViewById(rootView, id);
      if (singleStar == null) {
        break missingId;
      }

      id = R.id.singleStar1;
      AppCompatImageView singleStar1 = ViewBindings.findChildViewById(rootView, id);
      if (singleStar1 == null) {
        break missingId;
      }

      id = R.id.singleStar2;
      AppCompatImageView singleStar2 = ViewBindings.findChildViewById(rootView, id);
      if (singleStar2 == null) {
        break missingId;
      }

      id = R.id.singleStar3;
      AppCompatImageView singleStar3 = ViewBindings.findChildViewById(rootView, id);
      if (singleStar3 == null) {
        break missingId;
      }

      id = R.id.singleStar4;
      AppCompatImageView singleStar4 = ViewBindings.findChildViewById(rootView, id);
      if (singleStar4 == null) {
        break missingId;
      }

      id = R.id.text1Star;
      AppCompatTextView text1Star = ViewBindings.findChildViewById(rootView, id);
      if (text1Star == null) {
        break missingId;
      }

      id = R.id.text1StarCount;
      AppCompatTextView text1StarCount = ViewBindings.findChildViewById(rootView, id);
      if (text1StarCount == null) {
        break missingId;
      }

      id = R.id.text2Star;
      AppCompatTextView text2Star = ViewBindings.findChildViewById(rootView, id);
      if (text2Star == null) {
        break missingId;
      }

      id = R.id.text2StarCount;
      AppCompatTextView text2StarCount = ViewBindings.findChildViewById(rootView, id);
      if (text2StarCount == null) {
        break missingId;
      }

      id = R.id.text3Star;
      AppCompatTextView text3Star = ViewBindings.findChildViewById(rootView, id);
      if (text3Star == null) {
        break missingId;
      }

      id = R.id.text3StarCount;
      AppCompatTextView text3StarCount = ViewBindings.findChildViewById(rootView, id);
      if (text3StarCount == null) {
        break missingId;
      }

      id = R.id.text4Star;
      AppCompatTextView text4Star = ViewBindings.findChildViewById(rootView, id);
      if (text4Star == null) {
        break missingId;
      }

      id = R.id.text4StarCount;
      AppCompatTextView text4StarCount = ViewBindings.findChildViewById(rootView, id);
      if (text4StarCount == null) {
        break missingId;
      }

      id = R.id.text5Star;
      AppCompatTextView text5Star = ViewBindings.findChildViewById(rootView, id);
      if (text5Star == null) {
        break missingId;
      }

      id = R.id.text5StarCount;
      AppCompatTextView text5StarCount = ViewBindings.findChildViewById(rootView, id);
      if (text5StarCount == null) {
        break missingId;
      }

      id = R.id.threeStarRow;
      ConstraintLayout threeStarRow = ViewBindings.findChildViewById(rootView, id);
      if (threeStarRow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalReviews;
      AppCompatTextView totalReviews = ViewBindings.findChildViewById(rootView, id);
      if (totalReviews == null) {
        break missingId;
      }

      // The last of the lookups. Reaching the constructor call below means every one of them
      // returned non-null.
      id = R.id.twoStarRow;
      ConstraintLayout twoStarRow = ViewBindings.findChildViewById(rootView, id);
      if (twoStarRow == null) {
        break missingId;
      }

      // The rootView cast is the last check. Argument order must match the constructor's parameter
      // list. Many parameters share a type, so swapping two of them, such as text1Star and
      // text1StarCount, would still compile but bind each field to the wrong widget.
      return new DialogReviewListBinding((ConstraintLayout) rootView, backIcon, commentCount,
          commentCountText, customerComments, customerReviews, divider, dropDownView, fiveStarRow,
          fourStarRow, guideline1, oneStarRow, profileRating1Star, profileRating2Star,
          profileRating3Star, profileRating4Star, profileRating5Star, questionCloseIcon, ratingBar,
          ratingText, reviewCheck, reviewCheck1, reviewCheck2, reviewCheck3, reviewCheck4,
          reviewRecycler, showingReviews, singleStar, singleStar1, singleStar2, singleStar3,
          singleStar4, text1Star, text1StarCount, text2Star, text2StarCount, text3Star,
          text3StarCount, text4Star, text4StarCount, text5Star, text5StarCount, threeStarRow,
          title, toolbar, totalReviews, twoStarRow);
    }
    // This is reached only through a break, so id always holds a value taken from R.id. For
    // example, a layout without backIcon produces the message "Missing required view with ID:
    // com.pelravel.armutha:id/backIcon", because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the null lookup result that led here. concat appends the
    // resource name from the line above to a fixed prefix, so the message names the id that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

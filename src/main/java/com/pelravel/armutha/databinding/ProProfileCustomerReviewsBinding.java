/*
 * Connects the twenty-eight views of the pro_profile_customer_reviews layout to typed final
 * fields: fourteen text views, five star images, five progress bars, two guidelines and two
 * constraint layouts. inflate adds the layout's views into a given parent and passes that parent
 * to bind as the root. bind looks up each required view beneath the root in a fixed order,
 * alphabetical by field name. It either returns a fully filled binding or throws, naming the first
 * view it could not find. The class holds no state besides these final view references.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProProfileCustomerReviewsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView customerComments;

  /**
   * Like every other field, this is found by id beneath rootView, so it is a descendant of the
   * root and not the root itself.
   */
  @NonNull
  public final ConstraintLayout customerReviews;

  @NonNull
  public final AppCompatImageView fiveStar;

  @NonNull
  public final AppCompatImageView fourStar;

  /**
   * Guidelines are bound as ordinary views and are required just as strictly as visible views, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ConstraintLayout leftRatingBar;

  @NonNull
  public final AppCompatImageView oneStar;

  @NonNull
  public final AppCompatTextView profileAvgRatingTv;

  @NonNull
  public final TextView profileCommentCountTv;

  /**
   * The five rating bars are separate required fields. This class does not pair them with the
   * textNStar, textNStarCount or star image fields.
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
  public final AppCompatTextView profileSeeAllReviewsTv;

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
  public final AppCompatImageView threeStar;

  @NonNull
  public final AppCompatImageView twoStar;

  /**
   * Stores each argument in its field in the order listed. Fourteen parameters are text views and
   * five are image views, so an argument moved to the wrong slot still compiles and silently
   * points a field at the wrong view. Keep this list, the field declarations and the call in bind
   * in the same order.
   */
  public ProProfileCustomerReviewsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView customerComments,
      @NonNull ConstraintLayout customerReviews, @NonNull AppCompatImageView fiveStar,
      @NonNull AppCompatImageView fourStar, @NonNull Guideline guideline,
      @NonNull Guideline guideline12, @NonNull ConstraintLayout leftRatingBar,
      @NonNull AppCompatImageView oneStar, @NonNull AppCompatTextView profileAvgRatingTv,
      @NonNull TextView profileCommentCountTv, @NonNull ProgressBar profileRating1Star,
      @NonNull ProgressBar profileRating2Star, @NonNull ProgressBar profileRating3Star,
      @NonNull ProgressBar profileRating4Star, @NonNull ProgressBar profileRating5Star,
      @NonNull AppCompatTextView profileSeeAllReviewsTv, @NonNull AppCompatTextView text1Star,
      @NonNull AppCompatTextView text1StarCount, @NonNull AppCompatTextView text2Star,
      @NonNull AppCompatTextView text2StarCount, @NonNull AppCompatTextView text3Star,
      @NonNull AppCompatTextView text3StarCount, @NonNull AppCompatTextView text4Star,
      @NonNull AppCompatTextView text4StarCount,
      @NonNull AppCompatTextView text5Star, @NonNull AppCompatTextView text5StarCount,
      @NonNull AppCompatImageView threeStar, @NonNull AppCompatImageView twoStar) {
    this.rootView = rootView;
    this.customerComments = customerComments;
    this.customerReviews = customerReviews;
    this.fiveStar = fiveStar;
    this.fourStar = fourStar;
    this.guideline = guideline;
    this.guideline12 = guideline12;
    this.leftRatingBar = leftRatingBar;
    this.oneStar = oneStar;
    this.profileAvgRatingTv = profileAvgRatingTv;
    this.profileCommentCountTv = profileCommentCountTv;
    this.profileRating1Star = profileRating1Star;
    this.profileRating2Star = profileRating2Star;
    this.profileRating3Star = profileRating3Star;
    this.profileRating4Star = profileRating4Star;
    this.profileRating5Star = profileRating5Star;
    this.profileSeeAllReviewsTv = profileSeeAllReviewsTv;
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
    this.threeStar = threeStar;
    this.twoStar = twoStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root unchanged. After inflate that is the parent, which may also hold
    // views that are not from this layout.
    return rootView;
  }

  @NonNull
  public static ProProfileCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent check runs even though the parameter is @NonNull, since that annotation is not
    // checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent and
    // returns parent, so bind is run against parent.
    inflater.inflate(R.layout.pro_profile_customer_reviews, parent);
    return bind(parent);
  }

  /**
   * This can also be called on a view tree that was inflated elsewhere. The tree must hold all
   * twenty-eight ids beneath rootView, or this throws.
   */
  @NonNull
  public static ProProfileCustomerReviewsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so after a break id names the view that failed.
    // Lookups stop at the first miss: if both fourStar and text2Star are missing, only fourStar is
    // reported.
    missingId: {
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

      id = R.id.fiveStar;
      AppCompatImageView fiveStar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.fourStar;
      AppCompatImageView fourStar = ViewBindings.findChildViewById(rootView, id);
      if (fourStar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.leftRatingBar;
      ConstraintLayout leftRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (leftRatingBar == null) {
        break missingId;
      }

      id = R.id.oneStar;
      AppCompatImageView oneStar = ViewBindings.findChildViewById(rootView, id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.profileAvgRatingTv;
      AppCompatTextView profileAvgRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAvgRatingTv == null) {
        break missingId;
      }

      id = R.id.profileCommentCountTv;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException here instead of breaking
      // out with a missing-view message. This field is declared as plain TextView, unlike the
      // other text fields.
      TextView profileCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (profileCommentCountTv == null) {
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

      id = R.id.profileSeeAllReviewsTv;
      AppCompatTextView profileSeeAllReviewsTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSeeAllReviewsTv == null) {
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

      id = R.id.threeStar;
      AppCompatImageView threeStar = ViewBindings.findChildViewById(rootView, id);
      if (threeStar == null) {
        break missingId;
      }

      id = R.id.twoStar;
      AppCompatImageView twoStar = ViewBindings.findChildViewById(rootView, id);
      if (twoStar == null) {
        break missingId;
      }

      // This is reached only when all twenty-eight lookups succeeded. Arguments are matched to the
      // constructor by position, not by name.
      return new ProProfileCustomerReviewsBinding(rootView, customerComments,
          customerReviews, fiveStar, fourStar, guideline, guideline12, leftRatingBar, oneStar,
          profileAvgRatingTv, profileCommentCountTv, profileRating1Star, profileRating2Star,
          profileRating3Star, profileRating4Star, profileRating5Star, profileSeeAllReviewsTv,
          text1Star, text1StarCount, text2Star, text2StarCount, text3Star, text3StarCount,
          text4Star, text4StarCount, text5Star, text5StarCount, threeStar, twoStar);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to catch this failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

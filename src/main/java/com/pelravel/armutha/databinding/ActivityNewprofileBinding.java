/*
 * Holds typed references to every view that the activity_newprofile layout needs, so callers use
 * fields instead of repeated findViewById calls. The usual path is inflate, then bind, then the
 * constructor. inflate creates the view tree from the layout and optionally adds it to a parent.
 * bind looks up each required child by id, wraps the three included sub-layouts in their own
 * binding classes, and hands everything to the constructor. If any lookup fails, bind throws a
 * NullPointerException that names the resource of the first id it could not find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the constructor, so an instance is a fixed snapshot of
 * one inflated tree; inflating again produces a new binding rather than updating this one.
 */
public final class ActivityNewprofileBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AnimationButton animationButton;

  @NonNull
  public final LinearLayout getServiceContainer;

  /**
   * A nested binding rather than a view: bind finds the child with id more_info and passes it to
   * MoreInfoBinding.bind, so this object's views live under that child.
   */
  @NonNull
  public final MoreInfoBinding moreInfo;

  @NonNull
  public final RecyclerView photosRecyclerView;

  /**
   * Nested binding built the same way as moreInfo, from the child with id profile_action_buttons.
   */
  @NonNull
  public final ProfileActionButtonsBinding profileActionButtons;

  @NonNull
  public final LinearLayout profileActivityContainer;

  @NonNull
  public final AppBarLayout profileAppbar;

  @NonNull
  public final TextView profileAvgRatingTv;

  @NonNull
  public final LinearLayout profileAvgResponseContainer;

  @NonNull
  public final TextView profileAvgResponseTv;

  @NonNull
  public final AppCompatImageView profileBadgeIcon;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingToolbarLayout;

  @NonNull
  public final LinearLayout profileCommentContainer;

  @NonNull
  public final TextView profileCommentCountTv;

  @NonNull
  public final TextView profileCommentCountTvTop;

  /**
   * Typed as plain View because bind looks it up without a narrower type, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View profileCommentDivider;

  @NonNull
  public final LinearLayout profileCompletedJobsContainer;

  @NonNull
  public final TextView profileCompletedJobsTv;

  @NonNull
  public final ConstraintLayout profileConstraintLayout;

  @NonNull
  public final LinearLayout profileFirstCommentContainer;

  @NonNull
  public final TextView profileFirstCommentDateTv;

  @NonNull
  public final TextView profileFirstCommentNameTv;

  @NonNull
  public final TextView profileFirstCommentTv;

  @NonNull
  public final RatingBar profileOverallRatingbar;

  @NonNull
  public final LinearLayout profilePagerContainer;

  @NonNull
  public final AppCompatImageView profilePlay;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments; it is not a separate child of the tree.
   */
  @NonNull
  public final CoordinatorLayout profileProfileMainLayout;

  @NonNull
  public final TextView profileProfileName;

  @NonNull
  public final CircleImageView profileProfileThumbnail;

  /**
   * A different RatingBar from profileOverallRatingbar, found under its own id; updating one does
   * not change the other.
   */
  @NonNull
  public final RatingBar profileRatingBar;

  @NonNull
  public final LinearLayout profileRepeatContainer;

  @NonNull
  public final TextView profileRepeatTv;

  @NonNull
  public final TextView profileSatisfactionRateMsgTv;

  @NonNull
  public final ProgressBar profileSatisfactionRatePb;

  @NonNull
  public final TextView profileSatisfactionRateTv;

  @NonNull
  public final TextView profileSeeAllReviewsTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding built by VerificationBinding.bind from the child view with id verification.
   */
  @NonNull
  public final VerificationBinding verification;

  public ActivityNewprofileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AnimationButton animationButton, @NonNull LinearLayout getServiceContainer,
      @NonNull MoreInfoBinding moreInfo, @NonNull RecyclerView photosRecyclerView,
      @NonNull ProfileActionButtonsBinding profileActionButtons,
      @NonNull LinearLayout profileActivityContainer, @NonNull AppBarLayout profileAppbar,
      @NonNull TextView profileAvgRatingTv, @NonNull LinearLayout profileAvgResponseContainer,
      @NonNull TextView profileAvgResponseTv, @NonNull AppCompatImageView profileBadgeIcon,
      @NonNull CollapsingToolbarLayout profileCollapsingToolbarLayout,
      @NonNull LinearLayout profileCommentContainer, @NonNull TextView profileCommentCountTv,
      @NonNull TextView profileCommentCountTvTop, @NonNull View profileCommentDivider,
      @NonNull LinearLayout profileCompletedJobsContainer,
      @NonNull TextView profileCompletedJobsTv, @NonNull ConstraintLayout profileConstraintLayout,
      @NonNull LinearLayout profileFirstCommentContainer,
      @NonNull TextView profileFirstCommentDateTv, @NonNull TextView profileFirstCommentNameTv,
      @NonNull TextView profileFirstCommentTv, @NonNull RatingBar profileOverallRatingbar,
      @NonNull LinearLayout profilePagerContainer, @NonNull AppCompatImageView profilePlay,
      @NonNull CoordinatorLayout profileProfileMainLayout,
      @NonNull TextView profileProfileName,
      @NonNull CircleImageView profileProfileThumbnail, @NonNull RatingBar profileRatingBar,
      @NonNull LinearLayout profileRepeatContainer, @NonNull TextView profileRepeatTv,
      @NonNull TextView profileSatisfactionRateMsgTv,
      @NonNull ProgressBar profileSatisfactionRatePb,
      @NonNull TextView profileSatisfactionRateTv, @NonNull TextView profileSeeAllReviewsTv,
      @NonNull Toolbar toolbar, @NonNull VerificationBinding verification) {
    // Plain reference assignments with no copying, so each field aliases a live view in the
    // inflated tree and changes made through it show on screen.
    this.rootView = rootView;
    this.animationButton = animationButton;
    this.getServiceContainer = getServiceContainer;
    this.moreInfo = moreInfo;
    this.photosRecyclerView = photosRecyclerView;
    this.profileActionButtons = profileActionButtons;
    this.profileActivityContainer = profileActivityContainer;
    this.profileAppbar = profileAppbar;
    this.profileAvgRatingTv = profileAvgRatingTv;
    this.profileAvgResponseContainer = profileAvgResponseContainer;
    this.profileAvgResponseTv = profileAvgResponseTv;
    this.profileBadgeIcon = profileBadgeIcon;
    this.profileCollapsingToolbarLayout = profileCollapsingToolbarLayout;
    this.profileCommentContainer = profileCommentContainer;
    this.profileCommentCountTv = profileCommentCountTv;
    this.profileCommentCountTvTop = profileCommentCountTvTop;
    this.profileCommentDivider = profileCommentDivider;
    this.profileCompletedJobsContainer = profileCompletedJobsContainer;
    this.profileCompletedJobsTv = profileCompletedJobsTv;
    this.profileConstraintLayout = profileConstraintLayout;
    this.profileFirstCommentContainer = profileFirstCommentContainer;
    this.profileFirstCommentDateTv = profileFirstCommentDateTv;
    this.profileFirstCommentNameTv = profileFirstCommentNameTv;
    this.profileFirstCommentTv = profileFirstCommentTv;
    this.profileOverallRatingbar = profileOverallRatingbar;
    this.profilePagerContainer = profilePagerContainer;
    this.profilePlay = profilePlay;
    this.profileProfileMainLayout = profileProfileMainLayout;
    this.profileProfileName = profileProfileName;
    this.profileProfileThumbnail = profileProfileThumbnail;
    this.profileRatingBar = profileRatingBar;
    this.profileRepeatContainer = profileRepeatContainer;
    this.profileRepeatTv = profileRepeatTv;
    this.profileSatisfactionRateMsgTv = profileSatisfactionRateMsgTv;
    this.profileSatisfactionRatePb = profileSatisfactionRatePb;
    this.profileSatisfactionRateTv = profileSatisfactionRateTv;
    this.profileSeeAllReviewsTv = profileSeeAllReviewsTv;
    this.toolbar = toolbar;
    this.verification = verification;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower CoordinatorLayout type, which is the view
   * to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; with a null parent, LayoutInflater does not
    // create layout params for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root instead
    // of the parent; the manual addView below does the attaching, and bind can then cast the
    // result.
    View root = inflater.inflate(R.layout.activity_newprofile, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewprofileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // The labeled block acts as a single exit for failures: each break jumps past the return to
    // the error report, so the code after the block only runs when a view is missing.
    missingId: {
      id = R.id.animationButton;
      // findChildViewById is generic, so the view type comes from the variable being assigned; a
      // view of another type under this id would fail with a ClassCastException here rather than
      // the missing-view error.
      AnimationButton animationButton = ViewBindings.findChildViewById(rootView, id);
      if (animationButton == null) {
        break missingId;
      }

      id = R.id.getServiceContainer;
      LinearLayout getServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (getServiceContainer == null) {
        break missingId;
      }

      id = R.id.more_info;
      // Only the container of the included layout is looked up here; its inner views are resolved
      // by MoreInfoBinding.bind relative to this child, not relative to rootView.
      View more_info = ViewBindings.findChildViewById(rootView, id);
      if (more_info == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives an existing view.
      MoreInfoBinding moreInfo = MoreInfoBinding.bind(more_info);

      id = R.id.photosRecyclerView;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_action_buttons;
      // Same two-step pattern as more_info: find the include's container, check it, then bind it.
      View profile_action_buttons = ViewBindings.findChildViewById(rootView, id);
      if (profile_action_buttons == null) {
        break missingId;
      }
      ProfileActionButtonsBinding profileActionButtons = ProfileActionButtonsBinding.bind(profile_action_buttons);

      id = R.id.profileActivityContainer;
      LinearLayout profileActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityContainer == null) {
        break missingId;
      }

      id = R.id.profileAppbar;
      AppBarLayout profileAppbar = ViewBindings.findChildViewById(rootView, id);
      if (profileAppbar == null) {
        break missingId;
      }

      id = R.id.profileAvgRatingTv;
      TextView profileAvgRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAvgRatingTv == null) {
        break missingId;
      }

      id = R.id.profileAvgResponseContainer;
      LinearLayout profileAvgResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileAvgResponseContainer == null) {
        break missingId;
      }

      id = R.id.profileAvgResponseTv;
      TextView profileAvgResponseTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAvgResponseTv == null) {
        break missingId;
      }

      id = R.id.profileBadgeIcon;
      AppCompatImageView profileBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileBadgeIcon == null) {
        break missingId;
      }

      id = R.id.profileCollapsingToolbarLayout;
      CollapsingToolbarLayout profileCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.profileCommentContainer;
      LinearLayout profileCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileCommentContainer == null) {
        break missingId;
      }

      id = R.id.profileCommentCountTv;
      TextView profileCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (profileCommentCountTv == null) {
        break missingId;
      }

      id = R.id.profileCommentCountTvTop;
      TextView profileCommentCountTvTop = ViewBindings.findChildViewById(rootView, id);
      if (profileCommentCountTvTop == null) {
        break missingId;
      }

      id = R.id.profileCommentDivider;
      // Looked up as a plain View to match the field's type.
      View profileCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileCommentDivider == null) {
        break missingId;
      }

      id = R.id.profileCompletedJobsContainer;
      LinearLayout profileCompletedJobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileCompletedJobsContainer == null) {
        break missingId;
      }

      id = R.id.profileCompletedJobsTv;
      TextView profileCompletedJobsTv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompletedJobsTv == null) {
        break missingId;
      }

      id = R.id.profileConstraintLayout;
      ConstraintLayout profileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profileFirstCommentContainer;
      LinearLayout profileFirstCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentContainer == null) {
        break missingId;
      }

      id = R.id.profileFirstCommentDateTv;
      TextView profileFirstCommentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentDateTv == null) {
        break missingId;
      }

      id = R.id.profileFirstCommentNameTv;
      TextView profileFirstCommentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentNameTv == null) {
        break missingId;
      }

      id = R.id.profileFirstCommentTv;
      TextView profileFirstCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentTv == null) {
        break missingId;
      }

      id = R.id.profileOverallRatingbar;
      RatingBar profileOverallRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (profileOverallRatingbar == null) {
        break missingId;
      }

      id = R.id.profilePagerContainer;
      LinearLayout profilePagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePagerContainer == null) {
        break missingId;
      }

      id = R.id.profilePlay;
      AppCompatImageView profilePlay = ViewBindings.findChildViewById(rootView, id);
      if (profilePlay == null) {
        break missingId;
      }

      // No lookup or id update: the root itself fills this argument, and the cast assumes the
      // layout's root is a CoordinatorLayout, otherwise a ClassCastException is thrown instead of
      // the missing-view error.
      CoordinatorLayout profileProfileMainLayout = (CoordinatorLayout) rootView;

      id = R.id.profileProfileName;
      TextView profileProfileName = ViewBindings.findChildViewById(rootView, id);
      if (profileProfileName == null) {
        break missingId;
      }

      id = R.id.profileProfileThumbnail;
      CircleImageView profileProfileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileProfileThumbnail == null) {
        break missingId;
      }

      id = R.id.profileRatingBar;
      RatingBar profileRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (profileRatingBar == null) {
        break missingId;
      }

      id = R.id.profileRepeatContainer;
      LinearLayout profileRepeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileRepeatContainer == null) {
        break missingId;
      }

      id = R.id.profileRepeatTv;
      TextView profileRepeatTv = ViewBindings.findChildViewById(rootView, id);
      if (profileRepeatTv == null) {
        break missingId;
      }

      id = R.id.profileSatisfactionRateMsgTv;
      TextView profileSatisfactionRateMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSatisfactionRateMsgTv == null) {
        break missingId;
      }

      id = R.id.profileSatisfactionRatePb;
      ProgressBar profileSatisfactionRatePb = ViewBindings.findChildViewById(rootView, id);
      if (profileSatisfactionRatePb == null) {
        break missingId;
      }

      id = R.id.profileSatisfactionRateTv;
      TextView profileSatisfactionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSatisfactionRateTv == null) {
        break missingId;
      }

      id = R.id.profileSeeAllReviewsTv;
      TextView profileSeeAllReviewsTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSeeAllReviewsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verification;
      // Last required lookup; reaching the line after its check means every id in the chain was
      // found.
      View verification = ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }
      // Named verificationBinding because the local View found above already uses the name
      // verification.
      VerificationBinding verificationBinding = VerificationBinding.bind(verification);

      // Arguments are positional and many share a type (several TextViews and LinearLayouts), so a
      // swapped pair would compile and quietly bind the wrong view; the order must follow the
      // constructor's parameter list.
      return new ActivityNewprofileBinding((CoordinatorLayout) rootView, animationButton,
          getServiceContainer, moreInfo, photosRecyclerView, profileActionButtons,
          profileActivityContainer, profileAppbar, profileAvgRatingTv, profileAvgResponseContainer,
          profileAvgResponseTv, profileBadgeIcon, profileCollapsingToolbarLayout,
          profileCommentContainer, profileCommentCountTv, profileCommentCountTvTop,
          profileCommentDivider, profileCompletedJobsContainer, profileCompletedJobsTv,
          profileConstraintLayout, profileFirstCommentContainer, profileFirstCommentDateTv,
          profileFirstCommentNameTv, profileFirstCommentTv, profileOverallRatingbar,
          profilePagerContainer, profilePlay, profileProfileMainLayout, profileProfileName,
          profileProfileThumbnail, profileRatingBar, profileRepeatContainer, profileRepeatTv,
          profileSatisfactionRateMsgTv, profileSatisfactionRatePb, profileSatisfactionRateTv,
          profileSeeAllReviewsTv, toolbar, verificationBinding);
    }
    // Reached only through a break, so id is the failed lookup's id; getResourceName turns it into
    // the package:type/entry form, for example ending in id/toolbar when the toolbar lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a layout mismatch into an immediate failure that names the missing view, instead of a
    // null field surfacing later in whatever code first uses it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

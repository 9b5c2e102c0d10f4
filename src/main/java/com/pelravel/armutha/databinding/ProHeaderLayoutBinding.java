/*
 * Binds pro_header_layout, a RelativeLayout header with back and call images, a badge, a circular
 * profile thumbnail, a name, a comment count, average rating text, a rating bar and a tap-to-see
 * text. inflate builds the tree detached, optionally attaches it, and passes the root to bind.
 * bind looks up nine children in field order and stops at the first absent one, throwing with its
 * resource name. headerCl is not looked up: it is the root itself, so headerCl and rootView are
 * one object.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView callButton;

  /**
   * This is the same RelativeLayout as rootView, assigned by cast in bind.
   */
  @NonNull
  public final RelativeLayout headerCl;

  @NonNull
  public final AppCompatImageView quoteBadgeIv;

  /**
   * Declared as plain TextView, so any TextView subclass placed under this id is accepted.
   */
  @NonNull
  public final TextView quoteCommentCountTv;

  @NonNull
  public final AppCompatTextView quoteNameTv;

  /**
   * The type comes from the circleimageview library. The layout must use that view class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView quoteProfileThumbnailIv;

  @NonNull
  public final AppCompatTextView quoteRatingAvgTv;

  @NonNull
  public final RatingBar quoteRatingbar;

  @NonNull
  public final AppCompatTextView quoteTapToSeeTv;

  public ProHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView callButton,
      @NonNull RelativeLayout headerCl, @NonNull AppCompatImageView quoteBadgeIv,
      @NonNull TextView quoteCommentCountTv, @NonNull AppCompatTextView quoteNameTv,
      @NonNull CircleImageView quoteProfileThumbnailIv,
      @NonNull AppCompatTextView quoteRatingAvgTv, @NonNull RatingBar quoteRatingbar,
      @NonNull AppCompatTextView quoteTapToSeeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.callButton = callButton;
    this.headerCl = headerCl;
    this.quoteBadgeIv = quoteBadgeIv;
    this.quoteCommentCountTv = quoteCommentCountTv;
    this.quoteNameTv = quoteNameTv;
    this.quoteProfileThumbnailIv = quoteProfileThumbnailIv;
    this.quoteRatingAvgTv = quoteRatingAvgTv;
    this.quoteRatingbar = quoteRatingbar;
    this.quoteTapToSeeTv = quoteTapToSeeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false supplies layout params but leaves the adding to the step
    // below, so root is always this layout's root.
    View root = inflater.inflate(R.layout.pro_header_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the sequence, so later views are not
      // checked when an earlier one is missing.
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.callButton;
      AppCompatImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      // headerCl reuses the root by cast, with no lookup. id still holds callButton's id here, but
      // every later step overwrites id before searching.
      RelativeLayout headerCl = (RelativeLayout) rootView;

      id = R.id.quote_badge_iv;
      AppCompatImageView quoteBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (quoteBadgeIv == null) {
        break missingId;
      }

      id = R.id.quote_comment_count_tv;
      // Unlike the AppCompatTextView fields, this accepts any TextView, including an
      // AppCompatTextView.
      TextView quoteCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteCommentCountTv == null) {
        break missingId;
      }

      id = R.id.quote_name_tv;
      AppCompatTextView quoteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteNameTv == null) {
        break missingId;
      }

      id = R.id.quote_profile_thumbnail_iv;
      CircleImageView quoteProfileThumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (quoteProfileThumbnailIv == null) {
        break missingId;
      }

      id = R.id.quote_rating_avg_tv;
      AppCompatTextView quoteRatingAvgTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteRatingAvgTv == null) {
        break missingId;
      }

      id = R.id.quote_ratingbar;
      RatingBar quoteRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (quoteRatingbar == null) {
        break missingId;
      }

      id = R.id.quote_tap_to_see_tv;
      AppCompatTextView quoteTapToSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteTapToSeeTv == null) {
        break missingId;
      }

      // The cast root and headerCl are the same reference, passed twice.
      return new ProHeaderLayoutBinding((RelativeLayout) rootView, backIv, callButton, headerCl,
          quoteBadgeIv, quoteCommentCountTv, quoteNameTv, quoteProfileThumbnailIv, quoteRatingAvgTv,
          quoteRatingbar, quoteTapToSeeTv);
    }
    // The name comes from the id of the lookup that returned null. Example: an absent rating bar
    // gives the name of R.id.quote_ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

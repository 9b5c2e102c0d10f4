/*
 * View binding for one quote list item: a ConstraintLayout root holding comment, price, currency,
 * name, rating and last-message views, a notification badge and a round profile thumbnail. Both
 * inflate methods inflate the layout and hand the root to bind. bind looks up each child by ID in
 * a fixed order and throws, naming the first ID it cannot find. The root is expected to be a
 * ConstraintLayout, and it fills both rootView and quoteListContainer.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QuoteListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final FrameLayout lastMessageContainer;

  @NonNull
  public final AppCompatImageView lastMessageIcon;

  @NonNull
  public final AppCompatTextView lastMessageText;

  @NonNull
  public final AppCompatTextView notificationBadge;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView proNameText;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, not from AndroidX.
   */
  @NonNull
  public final CircleImageView profileThumbnail;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout quoteListContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * Takes views that bind has already found; nothing here is checked or looked up.
   */
  public QuoteListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentText, @NonNull AppCompatTextView currencyText,
      @NonNull FrameLayout lastMessageContainer, @NonNull AppCompatImageView lastMessageIcon,
      @NonNull AppCompatTextView lastMessageText, @NonNull AppCompatTextView notificationBadge,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView proNameText,
      @NonNull CircleImageView profileThumbnail, @NonNull ConstraintLayout quoteListContainer,
      @NonNull AppCompatRatingBar ratingBar, @NonNull LinearLayout ratingContainer,
      @NonNull AppCompatTextView ratingText) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.currencyText = currencyText;
    this.lastMessageContainer = lastMessageContainer;
    this.lastMessageIcon = lastMessageIcon;
    this.lastMessageText = lastMessageText;
    this.notificationBadge = notificationBadge;
    this.priceText = priceText;
    this.proNameText = proNameText;
    this.profileThumbnail = profileThumbnail;
    this.quoteListContainer = quoteListContainer;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static QuoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent is used only to build layout params,
    // and attaching is done on the next line so that the returned root is the item's own view, not
    // the parent.
    View root = inflater.inflate(R.layout.quote_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the item root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static QuoteListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves the ID that failed in
    // id. For example, if every view through priceText is found but proNameText is not, the
    // exception names proNameText.
    missingId: {
      id = R.id.commentText;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.currencyText;
      AppCompatTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.lastMessageContainer;
      FrameLayout lastMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageContainer == null) {
        break missingId;
      }

      id = R.id.lastMessageIcon;
      AppCompatImageView lastMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageIcon == null) {
        break missingId;
      }

      id = R.id.lastMessageText;
      AppCompatTextView lastMessageText = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageText == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      AppCompatTextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.proNameText;
      AppCompatTextView proNameText = ViewBindings.findChildViewById(rootView, id);
      if (proNameText == null) {
        break missingId;
      }

      id = R.id.profileThumbnail;
      CircleImageView profileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbnail == null) {
        break missingId;
      }

      // No lookup is done for the container: the root is cast directly, so this step cannot break
      // the block, and a root that is not a ConstraintLayout fails with a ClassCastException
      // instead.
      ConstraintLayout quoteListContainer = (ConstraintLayout) rootView;

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The root is cast again for rootView; quoteListContainer, from the earlier cast, is the
      // same view.
      return new QuoteListItemBinding((ConstraintLayout) rootView, commentText, currencyText,
          lastMessageContainer, lastMessageIcon, lastMessageText, notificationBadge, priceText,
          proNameText, profileThumbnail, quoteListContainer, ratingBar, ratingContainer,
          ratingText);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

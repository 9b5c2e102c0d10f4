/*
 * Binds the job_view_item layout, whose views are inflated straight into a caller-supplied parent
 * instead of under a root of their own. The parent therefore serves as the root. Inflate requires
 * that parent, inflates into it and then calls bind on it. Bind looks up seventeen child views one
 * after another and throws at the first missing one. Because the root is never cast, this holder
 * accepts any View as its root, unlike the holders that check a specific layout type.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.JobOptionsView;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

public final class JobViewItemBinding implements ViewBinding {
  /**
   * Holds the View that was passed to bind. When created through inflate, this is the caller's
   * parent container, not a view declared in the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AnimationButton actionButton;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView jobDateText;

  @NonNull
  public final AppCompatTextView jobInfoText;

  @NonNull
  public final AppCompatTextView jobNameText;

  /**
   * Looked up and stored like the platform widgets. Its declared type must match the view in the
   * layout, or the assignment from findChildViewById fails at runtime.
   */
  @NonNull
  public final JobOptionsView jobOptionsView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView proNameText;

  @NonNull
  public final LinearLayout proRateLayout;

  @NonNull
  public final AppCompatTextView proRateText;

  @NonNull
  public final CircleImageView profileThumbnailPro;

  @NonNull
  public final RecyclerView quoteListRv;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatImageButton threeDotsButton;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * A Barrier is a real child View in the ConstraintLayout hierarchy, so it is found and required
   * like the visible widgets even though it only guides the positions of other views.
   */
  @NonNull
  public final Barrier warningTextBarrier;

  /**
   * Stores every reference without checking it. Non-null values are ensured by bind, which returns
   * only after each lookup succeeds.
   */
  public JobViewItemBinding(@NonNull View rootView, @NonNull AnimationButton actionButton,
      @NonNull NotificationBadge badge, @NonNull AppCompatTextView commentText,
      @NonNull AppCompatTextView jobDateText, @NonNull AppCompatTextView jobInfoText,
      @NonNull AppCompatTextView jobNameText, @NonNull JobOptionsView jobOptionsView,
      @NonNull View lineView, @NonNull AppCompatTextView proNameText,
      @NonNull LinearLayout proRateLayout, @NonNull AppCompatTextView proRateText,
      @NonNull CircleImageView profileThumbnailPro, @NonNull RecyclerView quoteListRv,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatImageButton threeDotsButton,
      @NonNull AppCompatTextView warningText, @NonNull Barrier warningTextBarrier) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.badge = badge;
    this.commentText = commentText;
    this.jobDateText = jobDateText;
    this.jobInfoText = jobInfoText;
    this.jobNameText = jobNameText;
    this.jobOptionsView = jobOptionsView;
    this.lineView = lineView;
    this.proNameText = proNameText;
    this.proRateLayout = proRateLayout;
    this.proRateText = proRateText;
    this.profileThumbnailPro = profileThumbnailPro;
    this.quoteListRv = quoteListRv;
    this.ratingBar = ratingBar;
    this.threeDotsButton = threeDotsButton;
    this.warningText = warningText;
    this.warningTextBarrier = warningTextBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, because the layout's views need a parent to land in. There
   * is no variant without a parent and no attach flag.
   */
  @NonNull
  public static JobViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. This check fails fast with the message
    // "parent" before any inflation work starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the inflated views to parent. The
    // returned view is ignored because the children are already in place.
    inflater.inflate(R.layout.job_view_item, parent);
    // Bind has to run after the inflate call, since it searches under parent for views that exist
    // only once inflation has added them.
    return bind(parent);
  }

  @NonNull
  public static JobViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared, actionButton first and
    // warningTextBarrier last, and this order decides which id the exception reports.
    missingId: {
      AnimationButton actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
      if (actionButton == null) {
        id = R.id.actionButton;
        break missingId;
      }
      NotificationBadge badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, R.id.commentText);
      if (commentText == null) {
        id = R.id.commentText;
        break missingId;
      }
      AppCompatTextView jobDateText = ViewBindings.findChildViewById(rootView, R.id.jobDateText);
      if (jobDateText == null) {
        id = R.id.jobDateText;
        break missingId;
      }
      AppCompatTextView jobInfoText = ViewBindings.findChildViewById(rootView, R.id.jobInfoText);
      if (jobInfoText == null) {
        id = R.id.jobInfoText;
        break missingId;
      }
      AppCompatTextView jobNameText = ViewBindings.findChildViewById(rootView, R.id.jobNameText);
      if (jobNameText == null) {
        id = R.id.jobNameText;
        break missingId;
      }
      JobOptionsView jobOptionsView = ViewBindings.findChildViewById(rootView, R.id.jobOptionsView);
      if (jobOptionsView == null) {
        id = R.id.jobOptionsView;
        break missingId;
      }
      // lineView is typed as a plain View, so only its presence is checked and any widget type
      // with this id is accepted.
      View lineView = ViewBindings.findChildViewById(rootView, R.id.lineView);
      if (lineView == null) {
        id = R.id.lineView;
        break missingId;
      }
      AppCompatTextView proNameText = ViewBindings.findChildViewById(rootView, R.id.proNameText);
      if (proNameText == null) {
        id = R.id.proNameText;
        break missingId;
      }
      LinearLayout proRateLayout = ViewBindings.findChildViewById(rootView, R.id.proRateLayout);
      if (proRateLayout == null) {
        id = R.id.proRateLayout;
        break missingId;
      }
      AppCompatTextView proRateText = ViewBindings.findChildViewById(rootView, R.id.proRateText);
      if (proRateText == null) {
        id = R.id.proRateText;
        break missingId;
      }
      CircleImageView profileThumbnailPro = ViewBindings.findChildViewById(rootView, R.id.profileThumbnailPro);
      if (profileThumbnailPro == null) {
        id = R.id.profileThumbnailPro;
        break missingId;
      }
      RecyclerView quoteListRv = ViewBindings.findChildViewById(rootView, R.id.quoteListRv);
      if (quoteListRv == null) {
        id = R.id.quoteListRv;
        break missingId;
      }
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }
      AppCompatImageButton threeDotsButton = ViewBindings.findChildViewById(rootView, R.id.threeDotsButton);
      if (threeDotsButton == null) {
        id = R.id.threeDotsButton;
        break missingId;
      }
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, R.id.warningText);
      if (warningText == null) {
        id = R.id.warningText;
        break missingId;
      }
      Barrier warningTextBarrier = ViewBindings.findChildViewById(rootView, R.id.warningTextBarrier);
      if (warningTextBarrier == null) {
        id = R.id.warningTextBarrier;
        break missingId;
      }
      // Reached only when all seventeen lookups have returned non-null views. The rootView is
      // passed through unchanged, with no cast.
      return new JobViewItemBinding(rootView, actionButton, badge, commentText, jobDateText,
          jobInfoText, jobNameText, jobOptionsView, lineView, proNameText, proRateLayout,
          proRateText, profileThumbnailPro, quoteListRv, ratingBar, threeDotsButton, warningText,
          warningTextBarrier);
    }
    // For example, if every view except warningTextBarrier is present, the loop through the checks
    // ends on the last one and the message names id/warningTextBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

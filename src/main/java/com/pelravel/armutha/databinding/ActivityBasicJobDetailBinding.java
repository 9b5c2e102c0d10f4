/*
 * Holds typed references to the views of the activity_basic_job_detail layout, so screen code can
 * reach its buttons, lists, labels, groups and divider views without doing its own id lookups.
 * Both inflate methods build the layout and pass its root to bind. bind finds each required child
 * by id in a fixed order, wraps the two included layouts in their own bindings, and hands
 * everything to the constructor. A binding is returned only when every lookup succeeds; otherwise
 * bind throws, naming the first id it could not find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * When built through bind, every field is non-null, because bind leaves before construction on any
 * missing view.
 */
public final class ActivityBasicJobDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelReservationBtn;

  @NonNull
  public final AppCompatButton changeReservationDateBtn;

  @NonNull
  public final AppCompatButton contactUsButton;

  @NonNull
  public final RecyclerView jobDetailControlValuesRv;

  /**
   * Binding of the included job detail layout rather than a raw view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final JobDetailLayoutBinding jobDetailLayout;

  @NonNull
  public final View jobHistoryDivider;

  @NonNull
  public final Group jobHistoryGroup;

  @NonNull
  public final RecyclerView jobHistoryRv;

  @NonNull
  public final AppCompatTextView jobIdText;

  @NonNull
  public final AppCompatTextView quoteNumberText;

  @NonNull
  public final Group reservationButtonGroup;

  /**
   * Binding of the included toolbar layout, kept the same way as jobDetailLayout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view;

  public ActivityBasicJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelReservationBtn,
      @NonNull AppCompatButton changeReservationDateBtn, @NonNull AppCompatButton contactUsButton,
      @NonNull RecyclerView jobDetailControlValuesRv,
      @NonNull JobDetailLayoutBinding jobDetailLayout, @NonNull View jobHistoryDivider,
      @NonNull Group jobHistoryGroup, @NonNull RecyclerView jobHistoryRv,
      @NonNull AppCompatTextView jobIdText, @NonNull AppCompatTextView quoteNumberText,
      @NonNull Group reservationButtonGroup, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.cancelReservationBtn = cancelReservationBtn;
    this.changeReservationDateBtn = changeReservationDateBtn;
    this.contactUsButton = contactUsButton;
    this.jobDetailControlValuesRv = jobDetailControlValuesRv;
    this.jobDetailLayout = jobDetailLayout;
    this.jobHistoryDivider = jobHistoryDivider;
    this.jobHistoryGroup = jobHistoryGroup;
    this.jobHistoryRv = jobHistoryRv;
    this.jobIdText = jobIdText;
    this.quoteNumberText = quoteNumberText;
    this.reservationButtonGroup = reservationButtonGroup;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, the top of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityBasicJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of the parent, which
    // bind needs, while a given parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_basic_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id still holding
    // the failed id; only a full pass reaches the return. Because lookups stop at the first miss,
    // a layout lacking both jobIdText and view would report jobIdText, the earlier one.
    missingId: {
      id = R.id.cancelReservationBtn;
      AppCompatButton cancelReservationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservationBtn == null) {
        break missingId;
      }

      id = R.id.changeReservationDateBtn;
      AppCompatButton changeReservationDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeReservationDateBtn == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      AppCompatButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.jobDetailControlValuesRv;
      RecyclerView jobDetailControlValuesRv = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailControlValuesRv == null) {
        break missingId;
      }

      id = R.id.job_detail_layout;
      // The included layout is found as a plain View and checked for null first.
      View jobDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailLayout == null) {
        break missingId;
      }
      // Wrapping comes after the null check, so JobDetailLayoutBinding.bind is never handed null.
      JobDetailLayoutBinding binding_jobDetailLayout = JobDetailLayoutBinding.bind(jobDetailLayout);

      id = R.id.jobHistoryDivider;
      View jobHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryDivider == null) {
        break missingId;
      }

      id = R.id.jobHistoryGroup;
      Group jobHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryGroup == null) {
        break missingId;
      }

      id = R.id.jobHistoryRv;
      RecyclerView jobHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryRv == null) {
        break missingId;
      }

      id = R.id.jobIdText;
      AppCompatTextView jobIdText = ViewBindings.findChildViewById(rootView, id);
      if (jobIdText == null) {
        break missingId;
      }

      id = R.id.quoteNumberText;
      AppCompatTextView quoteNumberText = ViewBindings.findChildViewById(rootView, id);
      if (quoteNumberText == null) {
        break missingId;
      }

      id = R.id.reservationButtonGroup;
      Group reservationButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (reservationButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same order as for the job detail layout: the view is null-checked, then wrapped.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, such as the root
      // of a different layout.
      return new ActivityBasicJobDetailBinding((ConstraintLayout) rootView, cancelReservationBtn,
          changeReservationDateBtn, contactUsButton, jobDetailControlValuesRv,
          binding_jobDetailLayout, jobHistoryDivider, jobHistoryGroup, jobHistoryRv, jobIdText,
          quoteNumberText, reservationButtonGroup, binding_toolbar, view);
    }
    // Reached only through a break. getResourceName turns the stored id into a full name of the
    // form package:id/entry, so a missing quote label gives a message ending in
    // id/quoteNumberText. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

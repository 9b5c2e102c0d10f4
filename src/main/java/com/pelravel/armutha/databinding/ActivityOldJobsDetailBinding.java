/*
 * Holds typed references to every view that this detail screen's code reads, taken from the
 * activity_old_jobs_detail layout. Either inflate overload builds the view tree and then hands it
 * to bind, which looks up each required child by resource id in a fixed order. The four included
 * sub-layouts come back wrapped in their own binding objects rather than as bare views. bind
 * aborts on the first id it cannot find, so a finished instance always has all thirteen references
 * set, with getRoot returning the ConstraintLayout at the top.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityOldJobsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final RecyclerView jobDetailControlValuesRv;

  /**
   * A nested binding object, not a View: callers reach the included layout's children through its
   * own fields.
   */
  @NonNull
  public final JobDetailLayoutBinding jobDetailLayout;

  @NonNull
  public final AppCompatTextView jobIdText;

  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final AppCompatTextView quoteNumberText;

  @NonNull
  public final LinearLayout quotesContainer;

  @NonNull
  public final RecyclerView quotesRv;

  @NonNull
  public final RatesAndCommentsLayoutBinding ratesAndCommentsLayout;

  @NonNull
  public final LinearLayout ratesContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Kept as a plain View, so any subtype found under this id is accepted without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references as given and checks nothing; bind is the path that verifies every child
   * exists before calling this.
   */
  public ActivityOldJobsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailsTitle, @NonNull RecyclerView jobDetailControlValuesRv,
      @NonNull JobDetailLayoutBinding jobDetailLayout, @NonNull AppCompatTextView jobIdText,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull AppCompatTextView quoteNumberText, @NonNull LinearLayout quotesContainer,
      @NonNull RecyclerView quotesRv, @NonNull RatesAndCommentsLayoutBinding ratesAndCommentsLayout,
      @NonNull LinearLayout ratesContainer, @NonNull ToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.detailsTitle = detailsTitle;
    this.jobDetailControlValuesRv = jobDetailControlValuesRv;
    this.jobDetailLayout = jobDetailLayout;
    this.jobIdText = jobIdText;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.quoteNumberText = quoteNumberText;
    this.quotesContainer = quotesContainer;
    this.quotesRv = quotesRv;
    this.ratesAndCommentsLayout = ratesAndCommentsLayout;
    this.ratesContainer = ratesContainer;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldJobsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldJobsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater still uses parent to build layout
    // params but does not add the view itself; addView below does that.
    View root = inflater.inflate(R.layout.activity_old_jobs_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups see the full inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityOldJobsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed, so
    // the code after the block can report which view was absent.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.detailsTitle;
      AppCompatTextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.jobDetailControlValuesRv;
      RecyclerView jobDetailControlValuesRv = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailControlValuesRv == null) {
        break missingId;
      }

      id = R.id.job_detail_layout;
      View jobDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a child of the included layout,
      // before the remaining ids here are checked.
      JobDetailLayoutBinding binding_jobDetailLayout = JobDetailLayoutBinding.bind(jobDetailLayout);

      id = R.id.jobIdText;
      AppCompatTextView jobIdText = ViewBindings.findChildViewById(rootView, id);
      if (jobIdText == null) {
        break missingId;
      }

      id = R.id.loading_layout_full_screen;
      View loadingLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutFullScreen == null) {
        break missingId;
      }
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen = LoadingLayoutFullScreenBinding.bind(loadingLayoutFullScreen);

      id = R.id.quoteNumberText;
      AppCompatTextView quoteNumberText = ViewBindings.findChildViewById(rootView, id);
      if (quoteNumberText == null) {
        break missingId;
      }

      id = R.id.quotesContainer;
      LinearLayout quotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (quotesContainer == null) {
        break missingId;
      }

      id = R.id.quotesRv;
      RecyclerView quotesRv = ViewBindings.findChildViewById(rootView, id);
      if (quotesRv == null) {
        break missingId;
      }

      id = R.id.rates_and_comments_layout;
      View ratesAndCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratesAndCommentsLayout == null) {
        break missingId;
      }
      RatesAndCommentsLayoutBinding binding_ratesAndCommentsLayout = RatesAndCommentsLayoutBinding.bind(ratesAndCommentsLayout);

      id = R.id.ratesContainer;
      LinearLayout ratesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratesContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root means bind also throws ClassCastException if the layout's top element is
      // not a ConstraintLayout.
      return new ActivityOldJobsDetailBinding((ConstraintLayout) rootView, detailsTitle,
          jobDetailControlValuesRv, binding_jobDetailLayout, jobIdText, binding_loadingLayoutFullScreen,
          quoteNumberText, quotesContainer, quotesRv, binding_ratesAndCommentsLayout, ratesContainer,
          binding_toolbar, view);
    }
    // getResourceName returns a name in package:type/entry form; if quotesRv were absent, id would
    // still equal R.id.quotesRv and the message would end in id/quotesRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

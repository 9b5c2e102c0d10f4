/*
 * Holds final, typed references to the views of activity_request_completed, including a
 * KonfettiView, a RecyclerView and a nested ToolbarBinding for the included toolbar. inflate
 * builds the view tree and hands it to bind. bind resolves each id in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is set once in the constructor, so a binding does not change after bind returns.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityRequestCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView confettiImage;

  @NonNull
  public final AppCompatButton goJobsButton;

  @NonNull
  public final AppCompatTextView informRequestCompletedTv;

  @NonNull
  public final ConstraintLayout requestCompletedContainer;

  @NonNull
  public final AppCompatTextView seeDetailsTv;

  @NonNull
  public final AppCompatTextView serviceNameTv;

  @NonNull
  public final RecyclerView serviceRows;

  /**
   * Nested binding for the included toolbar layout. The views inside that include are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Stores views that have already been resolved. Only bind checks that none of them is missing
   * before calling this.
   */
  public ActivityRequestCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView confettiImage, @NonNull AppCompatButton goJobsButton,
      @NonNull AppCompatTextView informRequestCompletedTv,
      @NonNull ConstraintLayout requestCompletedContainer,
      @NonNull AppCompatTextView seeDetailsTv, @NonNull AppCompatTextView serviceNameTv,
      @NonNull RecyclerView serviceRows, @NonNull ToolbarBinding toolbar,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.confettiImage = confettiImage;
    this.goJobsButton = goJobsButton;
    this.informRequestCompletedTv = informRequestCompletedTv;
    this.requestCompletedContainer = requestCompletedContainer;
    this.seeDetailsTv = seeDetailsTv;
    this.serviceNameTv = serviceNameTv;
    this.serviceRows = serviceRows;
    this.toolbar = toolbar;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching, when asked for,
    // happens through addView, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_request_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null and breaks out, id
    // still names that view. For example, if serviceRows is absent, the six lookups before it have
    // succeeded and the message names serviceRows.
    missingId: {
      id = R.id.confettiImage;
      AppCompatImageView confettiImage = ViewBindings.findChildViewById(rootView, id);
      if (confettiImage == null) {
        break missingId;
      }

      id = R.id.goJobsButton;
      AppCompatButton goJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (goJobsButton == null) {
        break missingId;
      }

      id = R.id.informRequestCompletedTv;
      AppCompatTextView informRequestCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (informRequestCompletedTv == null) {
        break missingId;
      }

      id = R.id.requestCompletedContainer;
      ConstraintLayout requestCompletedContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestCompletedContainer == null) {
        break missingId;
      }

      id = R.id.seeDetailsTv;
      AppCompatTextView seeDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsTv == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      AppCompatTextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.serviceRows;
      RecyclerView serviceRows = ViewBindings.findChildViewById(rootView, id);
      if (serviceRows == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View by its include id, then wrapped by
      // ToolbarBinding.bind, which maps the views inside that included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-id message.
      return new ActivityRequestCompletedBinding((LinearLayout) rootView, confettiImage,
          goJobsButton, informRequestCompletedTv, requestCompletedContainer, seeDetailsTv,
          serviceNameTv, serviceRows, binding_toolbar, viewKonfetti);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

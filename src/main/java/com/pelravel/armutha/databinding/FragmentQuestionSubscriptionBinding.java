/*
 * Gives typed access to the fragment_question_subscription layout: two question blocks, each with
 * a title, a subtitle and a RecyclerView, plus an inflation text, all under a NestedScrollView
 * root. inflate creates the view tree, and bind resolves the seven looked-up children in the order
 * below and throws for the first absent one. The root is also exposed a second time as
 * nestedScrollView.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentQuestionSubscriptionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView frequencyQuestionRecycler;

  @NonNull
  public final TextView frequencyQuestionSubtitle;

  @NonNull
  public final TextView frequencyQuestionTitle;

  @NonNull
  public final TextView inflationText;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView subscriptionQuestionRecycler;

  @NonNull
  public final TextView subscriptionQuestionSubtitle;

  @NonNull
  public final TextView subscriptionQuestionTitle;

  public FragmentQuestionSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView frequencyQuestionRecycler,
      @NonNull TextView frequencyQuestionSubtitle, @NonNull TextView frequencyQuestionTitle,
      @NonNull TextView inflationText, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView subscriptionQuestionRecycler,
      @NonNull TextView subscriptionQuestionSubtitle,
      @NonNull TextView subscriptionQuestionTitle) {
    this.rootView = rootView;
    this.frequencyQuestionRecycler = frequencyQuestionRecycler;
    this.frequencyQuestionSubtitle = frequencyQuestionSubtitle;
    this.frequencyQuestionTitle = frequencyQuestionTitle;
    this.inflationText = inflationText;
    this.nestedScrollView = nestedScrollView;
    this.subscriptionQuestionRecycler = subscriptionQuestionRecycler;
    this.subscriptionQuestionSubtitle = subscriptionQuestionSubtitle;
    this.subscriptionQuestionTitle = subscriptionQuestionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added with addView afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frequencyQuestionRecycler;
      RecyclerView frequencyQuestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (frequencyQuestionRecycler == null) {
        break missingId;
      }

      id = R.id.frequencyQuestionSubtitle;
      TextView frequencyQuestionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (frequencyQuestionSubtitle == null) {
        break missingId;
      }

      id = R.id.frequencyQuestionTitle;
      TextView frequencyQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequencyQuestionTitle == null) {
        break missingId;
      }

      id = R.id.inflationText;
      TextView inflationText = ViewBindings.findChildViewById(rootView, id);
      if (inflationText == null) {
        break missingId;
      }

      // The cast happens in the middle of the sequence, before the subscription views are checked,
      // so a root of another type throws ClassCastException even if a later view is also absent.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.subscriptionQuestionRecycler;
      RecyclerView subscriptionQuestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionQuestionRecycler == null) {
        break missingId;
      }

      id = R.id.subscriptionQuestionSubtitle;
      TextView subscriptionQuestionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionQuestionSubtitle == null) {
        break missingId;
      }

      id = R.id.subscriptionQuestionTitle;
      TextView subscriptionQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionQuestionTitle == null) {
        break missingId;
      }

      // Second cast of the same root, so rootView and nestedScrollView end up referring to one
      // object.
      return new FragmentQuestionSubscriptionBinding((NestedScrollView) rootView,
          frequencyQuestionRecycler, frequencyQuestionSubtitle, frequencyQuestionTitle,
          inflationText, nestedScrollView, subscriptionQuestionRecycler,
          subscriptionQuestionSubtitle, subscriptionQuestionTitle);
    }
    // If every frequency view and inflationText exist but subscriptionQuestionTitle does not, id
    // was last set to R.id.subscriptionQuestionTitle, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

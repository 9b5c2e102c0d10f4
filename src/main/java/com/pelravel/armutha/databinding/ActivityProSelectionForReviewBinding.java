/*
 * Binds the views of the activity_pro_selection_for_review layout, including two included layouts
 * that get their own nested bindings: the full-screen loading layout and the toolbar. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child in a fixed
 * order and returns a binding holding them all, or throws for the first one that is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class ActivityProSelectionForReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, so callers reach the loading layout's children through this object rather
   * than through a single view.
   */
  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final RecyclerView proRv;

  @NonNull
  public final AnimationButton proSelectionButton;

  @NonNull
  public final AppCompatTextView proSelectionQuestion;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityProSelectionForReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull RecyclerView proRv, @NonNull AnimationButton proSelectionButton,
      @NonNull AppCompatTextView proSelectionQuestion, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.proRv = proRv;
    this.proSelectionButton = proSelectionButton;
    this.proSelectionQuestion = proSelectionQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProSelectionForReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProSelectionForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching stays under the flag below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pro_selection_for_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProSelectionForReviewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block to the error path, with id left at the
    // ID that failed.
    missingId: {
      id = R.id.loading_layout_full_screen;
      // Looked up as a plain View because it only feeds LoadingLayoutFullScreenBinding.bind. A
      // missing include breaks out before that call is made.
      View loadingLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutFullScreen == null) {
        break missingId;
      }
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen = LoadingLayoutFullScreenBinding.bind(loadingLayoutFullScreen);

      id = R.id.proRv;
      // findChildViewById is generic, so a view with this ID but an unrelated class raises
      // ClassCastException at this assignment instead of the missing-view error.
      RecyclerView proRv = ViewBindings.findChildViewById(rootView, id);
      if (proRv == null) {
        break missingId;
      }

      id = R.id.proSelectionButton;
      AnimationButton proSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (proSelectionButton == null) {
        break missingId;
      }

      id = R.id.proSelectionQuestion;
      AppCompatTextView proSelectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (proSelectionQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast assumes a ConstraintLayout root. The constructor stores each reference
      // exactly as passed.
      return new ActivityProSelectionForReviewBinding((ConstraintLayout) rootView,
          binding_loadingLayoutFullScreen, proRv, proSelectionButton, proSelectionQuestion,
          binding_toolbar);
    }
    // Because id was set just before each lookup, the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_new_question layout, a FrameLayout root holding a BasicSnackbar and a
 * RecyclerView. bind searches for both by id and throws at the first missing one; inflate builds
 * the tree and hands its root to bind.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class FragmentNewQuestionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BasicSnackbar customSnackbar;

  @NonNull
  public final RecyclerView questionRecycler;

  public FragmentNewQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull BasicSnackbar customSnackbar, @NonNull RecyclerView questionRecycler) {
    this.rootView = rootView;
    this.customSnackbar = customSnackbar;
    this.questionRecycler = questionRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false inside inflate, so root is the FrameLayout itself; parent, when given,
    // only shapes its layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.fragment_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuestionBinding bind(@NonNull View rootView) {
    int id;
    // If customSnackbar is absent, the break skips the recycler lookup, so only the snackbar is
    // reported.
    missingId: {
      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.questionRecycler;
      RecyclerView questionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionRecycler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout gets through both lookups and fails here with
      // ClassCastException.
      return new FragmentNewQuestionBinding((FrameLayout) rootView, customSnackbar,
          questionRecycler);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

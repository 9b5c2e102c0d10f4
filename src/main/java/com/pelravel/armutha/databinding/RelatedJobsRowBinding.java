/*
 * Keeps the image and text views of one related-jobs row under a ConstraintLayout root. inflate
 * builds the layout unattached, adds it to the parent only when asked, and passes the root to
 * bind. bind resolves nextImage and then textViewItem by id, and it fails with the resource name
 * of the first one that is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class RelatedJobsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final AppCompatTextView textViewItem;

  public RelatedJobsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nextImage, @NonNull AppCompatTextView textViewItem) {
    this.rootView = rootView;
    this.nextImage = nextImage;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedJobsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container, which
    // suits callers that size or attach the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row itself, which bind needs
    // in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.related_jobs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedJobsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first id not found and
    // later views are never searched.
    missingId: {
      id = R.id.nextImage;
      AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      AppCompatTextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The cast expects the root element to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new RelatedJobsRowBinding((ConstraintLayout) rootView, nextImage, textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

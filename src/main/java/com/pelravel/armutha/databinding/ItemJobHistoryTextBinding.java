/*
 * Gives typed access to the four required children of the item_job_history_text layout, a title, a
 * description, an image and a progress view. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then hand the root to bind. bind checks the views in
 * order and throws, naming the first absent ID, before any binding is built.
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

public final class ItemJobHistoryTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final View historyProgress;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The root is kept apart from the four children so getRoot can return it with its
   * ConstraintLayout type.
   */
  public ItemJobHistoryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descTv, @NonNull View historyProgress,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.historyProgress = historyProgress;
    this.img = img;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes the returned view the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.item_job_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobHistoryTextBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup so the error path below can report exactly which
    // view broke the chain.
    missingId: {
      id = R.id.descTv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.historyProgress;
      View historyProgress = ViewBindings.findChildViewById(rootView, id);
      if (historyProgress == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after descTv, historyProgress, img and titleTv have all been found; a root that
      // is not a ConstraintLayout fails here on the cast.
      return new ItemJobHistoryTextBinding((ConstraintLayout) rootView, descTv, historyProgress,
          img, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

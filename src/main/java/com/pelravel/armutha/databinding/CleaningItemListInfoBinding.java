/*
 * Binds the cleaning_item_list_info layout, whose root is a ConstraintLayout. The binding holds a
 * list view, an info text, a header text and an arrow image. Both inflate overloads create a
 * separate root and pass it to bind. bind resolves the four ids in order and throws on the first
 * one missing. attachToParent decides whether the new root is added to parent, and parent can be
 * null only when attachToParent is false.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class CleaningItemListInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cleaningItemsRv;

  @NonNull
  public final AppCompatTextView cleaningJobInfoTv;

  @NonNull
  public final AppCompatImageView cleaningListArrow;

  @NonNull
  public final AppCompatTextView cleaningListHeaderTv;

  public CleaningItemListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cleaningItemsRv, @NonNull AppCompatTextView cleaningJobInfoTv,
      @NonNull AppCompatImageView cleaningListArrow,
      @NonNull AppCompatTextView cleaningListHeaderTv) {
    this.rootView = rootView;
    this.cleaningItemsRv = cleaningItemsRv;
    this.cleaningJobInfoTv = cleaningJobInfoTv;
    this.cleaningListArrow = cleaningListArrow;
    this.cleaningListHeaderTv = cleaningListHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleaningItemListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleaningItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes layout params. The attaching happens below
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cleaning_item_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleaningItemListInfoBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order cleaningItemsRv, cleaningJobInfoTv, cleaningListArrow,
    // cleaningListHeaderTv. For example, if only the arrow is absent, the first two lookups
    // succeed, id becomes R.id.cleaningListArrow, and that name appears in the message.
    missingId: {
      id = R.id.cleaningItemsRv;
      RecyclerView cleaningItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningItemsRv == null) {
        break missingId;
      }

      id = R.id.cleaningJobInfoTv;
      // The generic lookup assigns to the declared type, so a view with this id of an unrelated
      // class throws ClassCastException instead of returning null.
      AppCompatTextView cleaningJobInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningJobInfoTv == null) {
        break missingId;
      }

      id = R.id.cleaningListArrow;
      AppCompatImageView cleaningListArrow = ViewBindings.findChildViewById(rootView, id);
      if (cleaningListArrow == null) {
        break missingId;
      }

      id = R.id.cleaningListHeaderTv;
      AppCompatTextView cleaningListHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningListHeaderTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new CleaningItemListInfoBinding((ConstraintLayout) rootView, cleaningItemsRv,
          cleaningJobInfoTv, cleaningListArrow, cleaningListHeaderTv);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the cancellation_fee_row layout's views, so callers do not need their own
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id. It returns a binding holding them all, or throws an exception that
 * names the first id it could not find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class CancellationFeeRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView penaltyPriceTitleTv;

  @NonNull
  public final TextView penaltyPriceTv;

  /**
   * This is the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout reservationFeeLayout;

  public CancellationFeeRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView penaltyPriceTitleTv, @NonNull TextView penaltyPriceTv,
      @NonNull LinearLayout reservationFeeLayout) {
    this.rootView = rootView;
    this.penaltyPriceTitleTv = penaltyPriceTitleTv;
    this.penaltyPriceTv = penaltyPriceTv;
    this.reservationFeeLayout = reservationFeeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationFeeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationFeeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params.
    // Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cancellation_fee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationFeeRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so after a break it names the view that failed. For
    // example, if penaltyPriceTitleTv is found but penaltyPriceTv is not, id is
    // R.id.penaltyPriceTv and the message names that id.
    missingId: {
      id = R.id.penaltyPriceTitleTv;
      TextView penaltyPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (penaltyPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.penaltyPriceTv;
      TextView penaltyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (penaltyPriceTv == null) {
        break missingId;
      }

      // The root itself is this layout, so the cast throws ClassCastException if the inflated root
      // is not a LinearLayout.
      LinearLayout reservationFeeLayout = (LinearLayout) rootView;

      return new CancellationFeeRowBinding((LinearLayout) rootView, penaltyPriceTitleTv,
          penaltyPriceTv, reservationFeeLayout);
    }
    // This line is reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

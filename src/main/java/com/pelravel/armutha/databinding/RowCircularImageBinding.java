/*
 * Holds the single CircleImageView of a circular-image row inside a RelativeLayout root. inflate
 * builds the row unattached, adds it to the parent only when asked, and hands the root to bind.
 * bind finds the image by id and throws with the id's resource name if it is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowCircularImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circularImage;

  public RowCircularImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circularImage) {
    this.rootView = rootView;
    this.circularImage = circularImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCircularImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout params are left unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCircularImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the view passed to bind is the row's own
    // RelativeLayout, which the cast in bind needs.
    View root = inflater.inflate(R.layout.row_circular_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCircularImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one child to find, the message always names circularImage when binding fails here.
    missingId: {
      id = R.id.circularImage;
      CircleImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException even
      // when the image is found.
      return new RowCircularImageBinding((RelativeLayout) rootView, circularImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

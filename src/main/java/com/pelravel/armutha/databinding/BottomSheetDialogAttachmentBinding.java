/*
 * Gives typed access to the three option rows of an attachment bottom sheet: the gallery, location
 * and photo containers. Callers inflate through either overload or pass an existing view to bind.
 * bind finds the three rows in that order. It returns a holder only when all three are found and
 * otherwise throws, naming the first one absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class BottomSheetDialogAttachmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPhoto;

  public BottomSheetDialogAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutGallery, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutPhoto) {
    this.rootView = rootView;
    this.layoutGallery = layoutGallery;
    this.layoutLocation = layoutLocation;
    this.layoutPhoto = layoutPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params
    // while keeping it detached until the step below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_attachment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a later failure overwrites the earlier
      // value and the message always names the view that was not found.
      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      // Reached only if layoutGallery exists; a missing gallery row stops binding before this
      // lookup.
      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutPhoto;
      LinearLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      // Casting the root last means a missing row is reported before a wrong root type would be.
      return new BottomSheetDialogAttachmentBinding((ConstraintLayout) rootView, layoutGallery,
          layoutLocation, layoutPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

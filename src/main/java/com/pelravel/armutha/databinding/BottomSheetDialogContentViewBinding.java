/*
 * Binds a LinearLayout sheet that has two child containers, one named for calls and one for
 * messages. Both inflate overloads feed bind, which needs both containers to be present and
 * throws, naming the first one missing, if either is absent. The root is then cast and kept
 * alongside the two containers.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class BottomSheetDialogContentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout callParentContainer;

  @NonNull
  public final LinearLayout messageParentContainer;

  public BottomSheetDialogContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callParentContainer, @NonNull LinearLayout messageParentContainer) {
    this.rootView = rootView;
    this.callParentContainer = callParentContainer;
    this.messageParentContainer = messageParentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while bind still
    // receives this layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_content_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogContentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // callParentContainer is looked up first, so if both containers are missing, the error names
      // callParentContainer.
      id = R.id.callParentContainer;
      LinearLayout callParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (callParentContainer == null) {
        break missingId;
      }

      // Only reached when the call container exists; failure here leaves id pointing to
      // messageParentContainer.
      id = R.id.messageParentContainer;
      LinearLayout messageParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageParentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new BottomSheetDialogContentViewBinding((LinearLayout) rootView, callParentContainer,
          messageParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the views of the bottom_sheet_reasons layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called directly on a
 * root view that was inflated elsewhere. bind resolves each required child by id in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * So a binding that is actually returned has no null field, and getRoot hands back the same root
 * view that bind received.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class BottomSheetReasonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView reasons;

  @NonNull
  public final AppCompatTextView reasonsTitle;

  public BottomSheetReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull LinearLayout buttonContainer,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatImageView closeButton,
      @NonNull RecyclerView reasons, @NonNull AppCompatTextView reasonsTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.reasons = reasons;
    this.reasonsTitle = reasonsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent. The parent is still passed so that the root's layout params are built for that
    // parent type, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReasonsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found, and the error message uses it.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; the block returns only
    // when all six views are found.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reasons;
      RecyclerView reasons = ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
        break missingId;
      }

      id = R.id.reasons_title;
      AppCompatTextView reasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new BottomSheetReasonsBinding((ConstraintLayout) rootView, actionButton,
          buttonContainer, cancelButton, closeButton, reasons, reasonsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // something readable such as id/reasons_title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

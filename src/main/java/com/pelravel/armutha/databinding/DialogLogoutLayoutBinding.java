/*
 * Binds the views of the dialog_logout_layout layout, rooted in a RelativeLayout, to public final
 * fields: an inner LinearLayout, a title, a subtitle, and cancel and logout buttons. inflate
 * builds the tree unattached, adds it to the parent only on request, and returns bind's result.
 * bind resolves the five children by id, in order, and throws naming the first that is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogLogoutLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view given to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelDialogButton;

  @NonNull
  public final LinearLayout dialogMainLayout;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatButton logoutButton;

  /**
   * Does no lookups or checks of its own; bind supplies views already confirmed present.
   */
  public DialogLogoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelDialogButton, @NonNull LinearLayout dialogMainLayout,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull AppCompatButton logoutButton) {
    this.rootView = rootView;
    this.cancelDialogButton = cancelDialogButton;
    this.dialogMainLayout = dialogMainLayout;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. attachToParent
    // must only be true when parent is non-null.
    View root = inflater.inflate(R.layout.dialog_logout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The search covers the root's descendants at any depth. With dialogSubtitle and logoutButton
    // both absent, the error names dialogSubtitle because it is tried first.
    missingId: {
      id = R.id.cancelDialogButton;
      AppCompatButton cancelDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogButton == null) {
        break missingId;
      }

      id = R.id.dialogMainLayout;
      LinearLayout dialogMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMainLayout == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      return new DialogLogoutLayoutBinding((RelativeLayout) rootView, cancelDialogButton,
          dialogMainLayout, dialogSubtitle, dialogTitle, logoutButton);
    }
    // Builds a readable name from id for the exception. When the layout lacks a required view,
    // callers get a NullPointerException rather than a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_no_support_layout layout to typed fields: a LinearLayout, a title,
 * a subtitle and an AnimationButton named update under a RelativeLayout root. The inflate
 * overloads create the tree, optionally add it to a parent, and pass the root to bind. bind finds
 * the four children by id before building the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class DialogNoSupportLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogMainLayout;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AnimationButton update;

  public DialogNoSupportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogMainLayout, @NonNull TextView dialogSubtitle,
      @NonNull TextView dialogTitle, @NonNull AnimationButton update) {
    this.rootView = rootView;
    this.dialogMainLayout = dialogMainLayout;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A true attachToParent with
    // no parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_no_support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSupportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Four lookups run in fixed order; with dialogTitle and update both absent, the error names
    // dialogTitle.
    missingId: {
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

      id = R.id.update;
      // The result is cast to AnimationButton at this assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      AnimationButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new DialogNoSupportLayoutBinding((RelativeLayout) rootView, dialogMainLayout,
          dialogSubtitle, dialogTitle, update);
    }
    // Maps id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_quit_questions layout to typed fields: cancel and quit buttons, a
 * title and a subtitle. inflate creates the tree unattached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the four children by id, takes the root itself as
 * dialogParent, and returns the binding or throws naming the first absent view.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogQuitQuestionsBinding implements ViewBinding {
  /**
   * Top-level view; rootView and dialogParent refer to the same ConstraintLayout object whenever
   * the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatTextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatButton quitButton;

  public DialogQuitQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatTextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull AppCompatButton quitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogParent = dialogParent;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.quitButton = quitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs to cast.
    // Attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quit_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Order matters for the error: with cancelButton and quitButton both absent, id still holds
    // cancelButton when the block is left.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root view itself is the dialogParent view.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.dialogSubtitle;
      AppCompatTextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.quitButton;
      AppCompatButton quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      // rootView fills two arguments, as root and as dialogParent. It is never looked up because
      // findChildViewById searches only below the root and would not find the root's own id.
      return new DialogQuitQuestionsBinding((ConstraintLayout) rootView, cancelButton, dialogParent,
          dialogSubtitle, dialogTitle, quitButton);
    }
    // The NullPointerException carries the resource name of the last id tried, for example one
    // ending in id/dialogTitle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

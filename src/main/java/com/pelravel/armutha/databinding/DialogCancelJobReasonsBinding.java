/*
 * Gives typed, final references to the views of the dialog_cancel_job_reasons layout so callers
 * avoid repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which finds each required child by id and hands them all to the constructor. bind can also be
 * called on a root inflated elsewhere. The binding keeps no state beyond these references, so it
 * stays meaningful only while that view tree is in use.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogCancelJobReasonsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind gets it by casting the view it was given, so that
   * view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ProgressBar cancelJobReasonsProgress;

  @NonNull
  public final RecyclerView cancelJobReasonsRv;

  @NonNull
  public final AppCompatButton cancelReservationButton;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final TextView headerDialogTv;

  /**
   * Stores the arguments without checks; only bind guarantees that every view was found before
   * calling this.
   */
  public DialogCancelJobReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull AppCompatButton cancelButton,
      @NonNull ProgressBar cancelJobReasonsProgress, @NonNull RecyclerView cancelJobReasonsRv,
      @NonNull AppCompatButton cancelReservationButton, @NonNull ImageView closeDialogIv,
      @NonNull TextView headerDialogTv) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.cancelJobReasonsProgress = cancelJobReasonsProgress;
    this.cancelJobReasonsRv = cancelJobReasonsRv;
    this.cancelReservationButton = cancelReservationButton;
    this.closeDialogIv = closeDialogIv;
    this.headerDialogTv = headerDialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelJobReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelJobReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not the parent. Attaching
    // happens below, so attachToParent must only be true with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_job_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelJobReasonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in this fixed order and set id before each search, so if cancelButton and
    // headerDialogTv were both absent the error would name cancelButton.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelJobReasonsProgress;
      ProgressBar cancelJobReasonsProgress = ViewBindings.findChildViewById(rootView, id);
      if (cancelJobReasonsProgress == null) {
        break missingId;
      }

      id = R.id.cancelJobReasonsRv;
      RecyclerView cancelJobReasonsRv = ViewBindings.findChildViewById(rootView, id);
      if (cancelJobReasonsRv == null) {
        break missingId;
      }

      id = R.id.cancelReservationButton;
      AppCompatButton cancelReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservationButton == null) {
        break missingId;
      }

      id = R.id.closeDialogIv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.headerDialogTv;
      TextView headerDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDialogTv == null) {
        break missingId;
      }

      return new DialogCancelJobReasonsBinding((LinearLayout) rootView, buttonContainer,
          cancelButton, cancelJobReasonsProgress, cancelJobReasonsRv, cancelReservationButton,
          closeDialogIv, headerDialogTv);
    }
    // getResourceName maps the numeric id to its full name in package:type/entry form so the
    // message is readable. An id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

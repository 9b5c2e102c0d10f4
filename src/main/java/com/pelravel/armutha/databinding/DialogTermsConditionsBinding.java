/*
 * Holds typed references to the views of the dialog_terms_conditions layout: a title, a message, a
 * checkbox with its text, a positive button and two container layouts. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws, naming the first id that is absent. Callers
 * reach the inflated tree through getRoot and the public final fields, whose references never
 * change after construction.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogTermsConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBoxRoot;

  @NonNull
  public final AppCompatTextView dialogMessageTv;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final LinearLayout errorMessageContainer;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final AppCompatCheckBox termsConditionsCb;

  @NonNull
  public final AppCompatTextView termsConditionsTv;

  /**
   * Only assigns the given views and checks nothing; bind is where their presence is verified
   * before this is called.
   */
  public DialogTermsConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBoxRoot, @NonNull AppCompatTextView dialogMessageTv,
      @NonNull AppCompatTextView dialogTitleTv, @NonNull LinearLayout errorMessageContainer,
      @NonNull AppCompatButton positiveBtn, @NonNull AppCompatCheckBox termsConditionsCb,
      @NonNull AppCompatTextView termsConditionsTv) {
    this.rootView = rootView;
    this.checkBoxRoot = checkBoxRoot;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogTitleTv = dialogTitleTv;
    this.errorMessageContainer = errorMessageContainer;
    this.positiveBtn = positiveBtn;
    this.termsConditionsCb = termsConditionsCb;
    this.termsConditionsTv = termsConditionsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // without adding it; attaching is done separately below. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.checkBoxRoot;
      LinearLayout checkBoxRoot = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRoot == null) {
        break missingId;
      }

      id = R.id.dialogMessageTv;
      AppCompatTextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      AppCompatTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.errorMessageContainer;
      LinearLayout errorMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageContainer == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.termsConditionsCb;
      AppCompatCheckBox termsConditionsCb = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCb == null) {
        break missingId;
      }

      id = R.id.termsConditionsTv;
      AppCompatTextView termsConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogTermsConditionsBinding((LinearLayout) rootView, checkBoxRoot, dialogMessageTv,
          dialogTitleTv, errorMessageContainer, positiveBtn, termsConditionsCb, termsConditionsTv);
    }
    // Example: if checkBoxRoot is found but dialogMessageTv is not, id still holds
    // R.id.dialogMessageTv, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

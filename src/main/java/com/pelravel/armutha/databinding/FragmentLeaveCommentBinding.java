/*
 * Gives typed access to the fragment_leave_comment layout: a NestedScrollView root with the
 * comment title, a character-limit label, a private-review switch with its title and subtitle, and
 * the comment input field. The static inflate overloads produce the view tree and pass its root to
 * bind. bind looks up the six required children by ID and either builds the binding from all of
 * them or throws, naming the first one missing. Holding the views in final fields means each is
 * looked up once, at bind time.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentLeaveCommentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to that class; another root type
   * throws ClassCastException there.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView leaveCommentTitle;

  @NonNull
  public final TextView maxCharLimitTv;

  @NonNull
  public final SwitchCompat reviewTogglePrivate;

  @NonNull
  public final AppCompatTextView reviewToggleSubtitle;

  @NonNull
  public final AppCompatTextView reviewToggleTitle;

  @NonNull
  public final AppCompatEditText writeCommentEt;

  /**
   * Assigns the views as passed without checks; only bind ensures that none is null.
   */
  public FragmentLeaveCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView leaveCommentTitle, @NonNull TextView maxCharLimitTv,
      @NonNull SwitchCompat reviewTogglePrivate, @NonNull AppCompatTextView reviewToggleSubtitle,
      @NonNull AppCompatTextView reviewToggleTitle, @NonNull AppCompatEditText writeCommentEt) {
    this.rootView = rootView;
    this.leaveCommentTitle = leaveCommentTitle;
    this.maxCharLimitTv = maxCharLimitTv;
    this.reviewTogglePrivate = reviewTogglePrivate;
    this.reviewToggleSubtitle = reviewToggleSubtitle;
    this.reviewToggleTitle = reviewToggleTitle;
    this.writeCommentEt = writeCommentEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leave_comment, parent, false);
    // With attachToParent true, parent has to be non-null because addView is invoked on it; the
    // inflate call above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveCommentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here, skipping the constructor call and reaching the
    // exception with id still set to the view that was not found.
    missingId: {
      id = R.id.leaveCommentTitle;
      AppCompatTextView leaveCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveCommentTitle == null) {
        break missingId;
      }

      id = R.id.maxCharLimitTv;
      TextView maxCharLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (maxCharLimitTv == null) {
        break missingId;
      }

      id = R.id.reviewTogglePrivate;
      SwitchCompat reviewTogglePrivate = ViewBindings.findChildViewById(rootView, id);
      if (reviewTogglePrivate == null) {
        break missingId;
      }

      id = R.id.reviewToggleSubtitle;
      AppCompatTextView reviewToggleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewToggleSubtitle == null) {
        break missingId;
      }

      id = R.id.reviewToggleTitle;
      AppCompatTextView reviewToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewToggleTitle == null) {
        break missingId;
      }

      id = R.id.writeCommentEt;
      AppCompatEditText writeCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentEt == null) {
        break missingId;
      }

      return new FragmentLeaveCommentBinding((NestedScrollView) rootView, leaveCommentTitle,
          maxCharLimitTv, reviewTogglePrivate, reviewToggleSubtitle, reviewToggleTitle,
          writeCommentEt);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the SMS-code verification layout under a ConstraintLayout root: four text views, a
 * container, and a PinEntryEditText from a third-party pin library. Callers inflate it with one of
 * the two inflate overloads or pass an existing view to bind. Both paths finish in bind, which
 * looks up the six ids in order and stops at the first absent one with an exception naming it. The
 * resulting object only holds references and adds no behaviour of its own.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelravel.armutha.R;

public final class FragmentVerifySmsCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePhoneTextView;

  @NonNull
  public final AppCompatTextView countDown;

  @NonNull
  public final AppCompatTextView enterSmsCodeTextView;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final AppCompatTextView phoneNumberTextView;

  /**
   * Held as the library widget type; the generic lookup in bind casts to it, so a view of another
   * class under this id throws ClassCastException there.
   */
  @NonNull
  public final PinEntryEditText pinEntry;

  public FragmentVerifySmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePhoneTextView, @NonNull AppCompatTextView countDown,
      @NonNull AppCompatTextView enterSmsCodeTextView,
      @NonNull LinearLayout phoneNumberContainer, @NonNull AppCompatTextView phoneNumberTextView,
      @NonNull PinEntryEditText pinEntry) {
    this.rootView = rootView;
    this.changePhoneTextView = changePhoneTextView;
    this.countDown = countDown;
    this.enterSmsCodeTextView = enterSmsCodeTextView;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTextView = phoneNumberTextView;
    this.pinEntry = pinEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // Break target: each failed lookup jumps past the constructor call to the code that reports
    // id.
    missingId: {
      id = R.id.changePhoneTextView;
      AppCompatTextView changePhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneTextView == null) {
        break missingId;
      }

      id = R.id.countDown;
      AppCompatTextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.enterSmsCodeTextView;
      AppCompatTextView enterSmsCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterSmsCodeTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryEditText pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      return new FragmentVerifySmsCodeBinding((ConstraintLayout) rootView, changePhoneTextView,
          countDown, enterSmsCodeTextView, phoneNumberContainer, phoneNumberTextView, pinEntry);
    }
    // Reached only through a break, so id is always the one whose lookup returned null;
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

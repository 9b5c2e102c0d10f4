/*
 * Binds the impersonate layout, whose only view is an EditText root. bind needs no ID lookup
 * because the root is the view the field exposes.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelravel.armutha.R;

public final class ImpersonateBinding implements ViewBinding {
  @NonNull
  public final EditText rootEditText;

  @NonNull
  public final EditText impersonateUser;

  public ImpersonateBinding(@NonNull EditText rootEditText, @NonNull EditText impersonateUser) {
    this.rootEditText = rootEditText;
    this.impersonateUser = impersonateUser;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootEditText;
  }

  @NonNull
  public static ImpersonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpersonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the EditText itself, not the parent.
    View root = inflater.inflate(R.layout.impersonate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpersonateBinding bind(@NonNull View rootView) {
    // This check is explicit because a null cast would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same EditText, and a root of another type throws ClassCastException
    // here.
    EditText impersonateUser = (EditText) rootView;

    return new ImpersonateBinding((EditText) rootView, impersonateUser);
  }
}

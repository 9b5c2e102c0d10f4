/*
 * Gives typed access to the fragment_login layout: email autocomplete and password fields, login
 * and forgot-password buttons, a progress bar, a show-password checkbox with its title and row,
 * the form containers and an included impersonation layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds the twelve required children in a fixed order
 * and throws at the first one it cannot find, naming it. A returned binding therefore has every
 * field set, and holds the views so callers need no further ID lookups.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so binding a view of another type throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView emailAutoCompleteTv;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final Button forgetPassword;

  /**
   * Nested binding for the included impersonation layout; its inner views are reached through this
   * object rather than by ID here.
   */
  @NonNull
  public final ImpersonateBinding impersonateLayout;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final RelativeLayout loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final AppCompatCheckBox showPasswordToggle;

  @NonNull
  public final LinearLayout showPasswordToggleLayout;

  @NonNull
  public final TextView showPasswordToggleTitle;

  @NonNull
  public final LinearLayout textboxLayout;

  /**
   * Copies the arguments into the final fields without checking them; callers outside bind must
   * supply non-null views themselves.
   */
  public FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView emailAutoCompleteTv,
      @NonNull RelativeLayout emailLoginForm, @NonNull Button forgetPassword,
      @NonNull ImpersonateBinding impersonateLayout, @NonNull AppCompatButton loginBtn,
      @NonNull RelativeLayout loginForm, @NonNull ProgressBar loginProgress,
      @NonNull EditText passwordEt, @NonNull AppCompatCheckBox showPasswordToggle,
      @NonNull LinearLayout showPasswordToggleLayout, @NonNull TextView showPasswordToggleTitle,
      @NonNull LinearLayout textboxLayout) {
    this.rootView = rootView;
    this.emailAutoCompleteTv = emailAutoCompleteTv;
    this.emailLoginForm = emailLoginForm;
    this.forgetPassword = forgetPassword;
    this.impersonateLayout = impersonateLayout;
    this.loginBtn = loginBtn;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.passwordEt = passwordEt;
    this.showPasswordToggle = showPasswordToggle;
    this.showPasswordToggleLayout = showPasswordToggleLayout;
    this.showPasswordToggleTitle = showPasswordToggleTitle;
    this.textboxLayout = textboxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout parameters while attachment stays false;
    // the addView below attaches it explicitly.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break the value identifies which view was
    // absent.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.emailAutoCompleteTv;
      AutoCompleteTextView emailAutoCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (emailAutoCompleteTv == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      RelativeLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      Button forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.impersonateLayout;
      View impersonateLayout = ViewBindings.findChildViewById(rootView, id);
      if (impersonateLayout == null) {
        break missingId;
      }
      // The impersonation layout's own children are resolved by its binding's bind as soon as the
      // include itself is found, before the remaining lookups.
      ImpersonateBinding binding_impersonateLayout = ImpersonateBinding.bind(impersonateLayout);

      id = R.id.loginBtn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginForm;
      RelativeLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.showPasswordToggle;
      AppCompatCheckBox showPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordToggle == null) {
        break missingId;
      }

      id = R.id.showPasswordToggleLayout;
      LinearLayout showPasswordToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordToggleLayout == null) {
        break missingId;
      }

      id = R.id.showPasswordToggleTitle;
      TextView showPasswordToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordToggleTitle == null) {
        break missingId;
      }

      id = R.id.textboxLayout;
      LinearLayout textboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (textboxLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new FragmentLoginBinding((RelativeLayout) rootView, emailAutoCompleteTv,
          emailLoginForm, forgetPassword, binding_impersonateLayout, loginBtn, loginForm,
          loginProgress, passwordEt, showPasswordToggle, showPasswordToggleLayout,
          showPasswordToggleTitle, textboxLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the verify-password layout: two buttons, two text views, an edit text and a progress bar
 * under a ConstraintLayout root. inflate parses the layout and passes its root to bind, which can
 * also be used on a view inflated elsewhere. bind looks up the six children in a fixed order, and
 * the first missing one ends the search with an exception naming its resource. Any binding that is
 * returned therefore holds a non-null, final reference for every field, fixed for the life of the
 * object.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class FragmentVerifyPasswordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Two fields here are AppCompatButton; the element behind each ID must be of that type for the
     * lookup result to be assigned.
     */
    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatTextView enterYourPasswordTitle;

    @NonNull
    public final AppCompatButton forgotPassword;

    @NonNull
    public final AppCompatEditText passwordEditText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView requiredFieldError;

    /**
     * Only copies its arguments into the fields; bind is the route that checks each view exists
     * before calling this.
     */
    public FragmentVerifyPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton continueButton, @NonNull AppCompatTextView enterYourPasswordTitle,
            @NonNull AppCompatButton forgotPassword, @NonNull AppCompatEditText passwordEditText,
            @NonNull ProgressBar progressBar, @NonNull AppCompatTextView requiredFieldError) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.enterYourPasswordTitle = enterYourPasswordTitle;
        this.forgotPassword = forgotPassword;
        this.passwordEditText = passwordEditText;
        this.progressBar = progressBar;
        this.requiredFieldError = requiredFieldError;
    }

    /**
     * Returns the root stored at construction, already cast to ConstraintLayout in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the inflater has nothing to build the root's LayoutParams from, so its
     * layout_ attributes go unused.
     */
    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_verify_password, parent, false);
        // A true attachToParent with a null parent makes addView fail on null, so callers must
        // pair them.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyPasswordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit point: a break jumps to the
        // code that reports the missing ID.
        missingId: {
            // Assigning id before each search means that after a break it names the view that was
            // being looked for.
            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.enter_your_password_title;
            AppCompatTextView enterYourPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (enterYourPasswordTitle == null) {
                break missingId;
            }

            id = R.id.forgotPassword;
            AppCompatButton forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            // Each lookup returns its result typed to the variable, so a view of an unrelated
            // class under this ID fails at the assignment rather than returning null.
            id = R.id.password_edit_text;
            AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.required_field_error;
            AppCompatTextView requiredFieldError = ViewBindings.findChildViewById(rootView, id);
            if (requiredFieldError == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // root is some other layout class.
            return new FragmentVerifyPasswordBinding((ConstraintLayout) rootView, continueButton,
                    enterYourPasswordTitle, forgotPassword, passwordEditText, progressBar,
                    requiredFieldError);
        }
        // Example: if the first four views are found but R.id.progressBar is absent, id holds that
        // value and getResourceName turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

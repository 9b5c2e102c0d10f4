/*
 * Binds the update-phone-number layout: a button, a spinner, a text view, an edit text and a
 * progress bar under a ConstraintLayout root. Callers get an instance from either inflate
 * overload, which parses the layout and delegates to bind, or by calling bind on an existing view.
 * bind searches for the five children in a fixed order and returns a binding only when all are
 * present. The first missing one ends the search with an exception naming its resource. References
 * are final, so a fresh binding is needed whenever the view hierarchy is inflated again.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class FragmentUpdatePhoneNumberBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * Typed as AppCompatSpinner, so the layout element with this ID must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatSpinner countrySpinner;

    @NonNull
    public final AppCompatTextView dialogMessageTv;

    @NonNull
    public final AppCompatEditText phoneNumberEditText;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Plain field assignment with no checks; bind is the path that verifies each view was found.
     */
    public FragmentUpdatePhoneNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton confirmButton, @NonNull AppCompatSpinner countrySpinner,
            @NonNull AppCompatTextView dialogMessageTv, @NonNull AppCompatEditText phoneNumberEditText,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.countrySpinner = countrySpinner;
        this.dialogMessageTv = dialogMessageTv;
        this.phoneNumberEditText = phoneNumberEditText;
        this.progressBar = progressBar;
    }

    /**
     * Returns the ConstraintLayout root held since construction, narrowing the View type that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent leaves the root's layout_ attributes without a parent to resolve
     * them into LayoutParams.
     */
    @NonNull
    public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout root itself
        // for bind.
        View root = inflater.inflate(R.layout.fragment_update_phone_number, parent, false);
        // The root is attached here instead, which requires parent to be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdatePhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup result breaks out of this block, skipping the return and falling through
        // to the error.
        missingId: {
            // id is updated before every search so a break leaves it holding the ID that was not
            // found.
            id = R.id.confirmButton;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.countrySpinner;
            AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countrySpinner == null) {
                break missingId;
            }

            id = R.id.dialogMessageTv;
            AppCompatTextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessageTv == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Returned only after all five views are found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentUpdatePhoneNumberBinding((ConstraintLayout) rootView, confirmButton,
                    countrySpinner, dialogMessageTv, phoneNumberEditText, progressBar);
        }
        // Example: if the button, spinner and text view are found but R.id.phoneNumberEditText is
        // missing, the loop of checks stops there and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

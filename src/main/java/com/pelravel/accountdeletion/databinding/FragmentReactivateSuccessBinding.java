/*
 * Binds the reactivate-success layout to its ConstraintLayout root and two child views, a button
 * and a text view. inflate parses the layout and passes the root to bind, which looks up both
 * children and throws if either is absent. A returned binding therefore holds three non-null
 * references that stay fixed.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class FragmentReactivateSuccessBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton goToHomePageButton;

    @NonNull
    public final AppCompatTextView welcomeTitle;

    /**
     * Stores the three views as given; the existence checks happen in bind, not here.
     */
    public FragmentReactivateSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton goToHomePageButton, @NonNull AppCompatTextView welcomeTitle) {
        this.rootView = rootView;
        this.goToHomePageButton = goToHomePageButton;
        this.welcomeTitle = welcomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReactivateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to produce LayoutParams. When attachToParent is true the root is
     * added by hand, which needs a non-null parent.
     */
    @NonNull
    public static FragmentReactivateSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reactivate_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReactivateSuccessBinding bind(@NonNull View rootView) {
        int id;
        // If either lookup returns null, control jumps past the return to the exception code,
        // carrying the ID that failed in id.
        missingId: {
            id = R.id.goToHomePageButton;
            AppCompatButton goToHomePageButton = ViewBindings.findChildViewById(rootView, id);
            if (goToHomePageButton == null) {
                break missingId;
            }

            id = R.id.welcome_title;
            AppCompatTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is
            // thrown.
            return new FragmentReactivateSuccessBinding((ConstraintLayout) rootView,
                    goToHomePageButton, welcomeTitle);
        }
        // Example: if the button is found but R.id.welcome_title is missing, id holds that value
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the deactivate-account layout to typed view references. The two inflate overloads parse
 * that layout and pass its root to bind, and callers holding an already inflated view can call
 * bind directly. bind looks up seven child views by ID, checking each in turn, and stores them
 * with the root in public final fields. Any missing view ends in an exception, so a returned
 * object has a non-null reference in every field.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root view through getRoot.
 */
public final class FragmentDeactivateAccountBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bulletListTitle;

    @NonNull
    public final AppCompatTextView bulletTextFirst;

    @NonNull
    public final AppCompatTextView bulletTextSecond;

    @NonNull
    public final AppCompatTextView bulletTextThird;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatImageView personImage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Only stores its arguments and checks nothing, so the guarantee that each view exists comes
     * from bind, not from here.
     */
    public FragmentDeactivateAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bulletListTitle, @NonNull AppCompatTextView bulletTextFirst,
            @NonNull AppCompatTextView bulletTextSecond, @NonNull AppCompatTextView bulletTextThird,
            @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView personImage,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.bulletListTitle = bulletListTitle;
        this.bulletTextFirst = bulletTextFirst;
        this.bulletTextSecond = bulletTextSecond;
        this.bulletTextThird = bulletTextThird;
        this.continueButton = continueButton;
        this.personImage = personImage;
        this.progressBar = progressBar;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, and the value is the same
     * object bind cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes cannot be turned into LayoutParams, so use
     * the three-argument form when the target container is known.
     */
    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams for the root.
        // Attaching is done below rather than here, because inflating with attach set to true
        // would return the parent instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_deactivate_account, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeactivateAccountBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the error code after it, so reaching
        // the return inside means all seven views were found.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the ID of
            // the view that was not found.
            id = R.id.bullet_list_title;
            AppCompatTextView bulletListTitle = ViewBindings.findChildViewById(rootView, id);
            if (bulletListTitle == null) {
                break missingId;
            }

            id = R.id.bulletTextFirst;
            AppCompatTextView bulletTextFirst = ViewBindings.findChildViewById(rootView, id);
            if (bulletTextFirst == null) {
                break missingId;
            }

            id = R.id.bulletTextSecond;
            AppCompatTextView bulletTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (bulletTextSecond == null) {
                break missingId;
            }

            id = R.id.bulletTextThird;
            AppCompatTextView bulletTextThird = ViewBindings.findChildViewById(rootView, id);
            if (bulletTextThird == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.person_image;
            AppCompatImageView personImage = ViewBindings.findChildViewById(rootView, id);
            if (personImage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentDeactivateAccountBinding((ConstraintLayout) rootView, bulletListTitle,
                    bulletTextFirst, bulletTextSecond, bulletTextThird, continueButton, personImage, progressBar
                    );
        }
        // Example: if the title and first bullet text are found but R.id.bulletTextSecond is
        // absent, id still holds that value, and getResourceName turns it into a readable
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

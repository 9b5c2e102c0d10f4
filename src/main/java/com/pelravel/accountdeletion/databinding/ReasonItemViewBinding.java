/*
 * Binds the reason item layout, a radio button and a text view under a ConstraintLayout root.
 * inflate parses the layout and delegates to bind, which finds both children and throws naming the
 * first that is missing. A returned binding therefore holds three non-null, final references.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class ReasonItemViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @NonNull
    public final AppCompatTextView reasonName;

    /**
     * Stores the views without checking them; bind provides the guarantee that they exist.
     */
    public ReasonItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatTextView reasonName) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.reasonName = reasonName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReasonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build LayoutParams; the root is added to it by hand below, which
     * requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item's own root, not the parent, so bind
        // gets the view it expects.
        View root = inflater.inflate(R.layout.reason_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReasonItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Either lookup returning null breaks out of this block to the error code, with id still
        // holding the ID that failed.
        missingId: {
            id = R.id.radioButton;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.reason_name;
            AppCompatTextView reasonName = ViewBindings.findChildViewById(rootView, id);
            if (reasonName == null) {
                break missingId;
            }

            // The cast requires the item's root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown.
            return new ReasonItemViewBinding((ConstraintLayout) rootView, radioButton, reasonName);
        }
        // Example: if the radio button is found but R.id.reason_name is missing, the message ends
        // with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

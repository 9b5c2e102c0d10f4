/*
 * Binds the delete-account layout to typed references for thirteen child views plus its
 * ConstraintLayout root. Both inflate overloads parse the layout and hand its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind checks the views one by one under a
 * single labeled block and builds the object only if every lookup succeeds. Otherwise it stops at
 * the first absent view and throws with that view's resource name, so a returned binding never
 * holds a null field. The fields are final and set once, so the object keeps the views it was
 * bound with for its whole life.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Any holder typed as ViewBinding can use this class, and it reaches the root through getRoot.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {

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

    /**
     * Declared as a LinearLayout, so the element with this ID in the layout must be a LinearLayout
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final AppCompatButton deactivateAccountButton;

    @NonNull
    public final AppCompatButton deleteAccountButton;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView imageLightBulb;

    @NonNull
    public final AppCompatTextView otherOptionDescription;

    @NonNull
    public final AppCompatTextView otherOptionTitle;

    @NonNull
    public final AppCompatImageView personImage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor assigns its fourteen arguments and nothing more. Going through bind is what
     * guarantees that each reference was actually found in the layout.
     */
    public FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bulletListTitle, @NonNull AppCompatTextView bulletTextFirst,
            @NonNull AppCompatTextView bulletTextSecond, @NonNull AppCompatTextView bulletTextThird,
            @NonNull LinearLayout buttonsContainer, @NonNull AppCompatButton deactivateAccountButton,
            @NonNull AppCompatButton deleteAccountButton, @NonNull AppCompatTextView description,
            @NonNull AppCompatImageView imageLightBulb, @NonNull AppCompatTextView otherOptionDescription,
            @NonNull AppCompatTextView otherOptionTitle, @NonNull AppCompatImageView personImage,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.bulletListTitle = bulletListTitle;
        this.bulletTextFirst = bulletTextFirst;
        this.bulletTextSecond = bulletTextSecond;
        this.bulletTextThird = bulletTextThird;
        this.buttonsContainer = buttonsContainer;
        this.deactivateAccountButton = deactivateAccountButton;
        this.deleteAccountButton = deleteAccountButton;
        this.description = description;
        this.imageLightBulb = imageLightBulb;
        this.otherOptionDescription = otherOptionDescription;
        this.otherOptionTitle = otherOptionTitle;
        this.personImage = personImage;
        this.progressBar = progressBar;
    }

    /**
     * Returns the root that bind received and cast, the view to attach or hand back as the
     * fragment's content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root's layout_ attributes then have no parent
     * to build LayoutParams from.
     */
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout's own root,
        // and the parent serves only to build LayoutParams for it.
        View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
        // Attaching is done by hand after inflating. A caller that asks for it must also pass a
        // non-null parent, or addView throws on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup below breaks to the code after this block, which turns the last
        // assigned id into an error.
        missingId: {
            // Setting id before each search keeps it pointing at the view that was being looked
            // for when a break happens.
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

            // findChildViewById returns the found view already typed to the variable's type, here
            // LinearLayout. A view of an unrelated class under this ID fails at this assignment
            // instead of returning null.
            id = R.id.buttonsContainer;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            // Both buttons are looked up separately. If the first is found and the second missing,
            // the error names the delete button's ID, not the deactivate one.
            id = R.id.deactivate_account_button;
            AppCompatButton deactivateAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (deactivateAccountButton == null) {
                break missingId;
            }

            id = R.id.delete_account_button;
            AppCompatButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountButton == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image_light_bulb;
            AppCompatImageView imageLightBulb = ViewBindings.findChildViewById(rootView, id);
            if (imageLightBulb == null) {
                break missingId;
            }

            id = R.id.other_option_description;
            AppCompatTextView otherOptionDescription = ViewBindings.findChildViewById(rootView, id);
            if (otherOptionDescription == null) {
                break missingId;
            }

            id = R.id.other_option_title;
            AppCompatTextView otherOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherOptionTitle == null) {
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

            // Reached only when all thirteen lookups returned views. The cast assumes the layout
            // root is a ConstraintLayout and throws ClassCastException if it is not.
            return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, bulletListTitle,
                    bulletTextFirst, bulletTextSecond, bulletTextThird, buttonsContainer,
                    deactivateAccountButton, deleteAccountButton, description, imageLightBulb,
                    otherOptionDescription, otherOptionTitle, personImage, progressBar);
        }
        // Example: with every view present except R.id.image_light_bulb, the break leaves id at
        // that value and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown because a missing view would otherwise leave a field
        // that the annotations promise is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

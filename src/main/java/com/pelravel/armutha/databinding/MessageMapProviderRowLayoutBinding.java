/*
 * Exposes typed references to the views of the message_map_provider_row_layout layout, whose root
 * must be a RelativeLayout. Both inflate overloads create a detached view tree and then pass its
 * root to bind; the three-argument form can add it to a parent afterwards. bind collects four
 * children by ID, reuses the root itself as messageCardProvider, and throws, naming the first
 * absent ID.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the {@code message_map_provider_row_layout} layout.
 * Use the static {@link #inflate} methods to inflate a new view hierarchy.
 * Use the static {@link #bind} method if you already have a view hierarchy.
 */
public final class MessageMapProviderRowLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MapView mapImageView;

    /**
     * Refers to the same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final RelativeLayout messageCardProvider;

    @NonNull
    public final CircleImageView thumbnailImage;

    public MessageMapProviderRowLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView commentTv, @NonNull TextView dateTv, @NonNull ImageView imageView,
            @NonNull MapView mapImageView, @NonNull RelativeLayout messageCardProvider,
            @NonNull CircleImageView thumbnailImage) {
        this.rootView = rootView;
        this.commentTv = commentTv;
        this.dateTv = dateTv;
        this.imageView = imageView;
        this.mapImageView = mapImageView;
        this.messageCardProvider = messageCardProvider;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageMapProviderRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes cannot be turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageMapProviderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching is left
        // to the addView below, so the inflater returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.message_map_provider_row_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageMapProviderRowLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.commentTv;
            TextView commentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mapImageView;
            MapView mapImageView = ViewBindings.findChildViewById(rootView, id);
            if (mapImageView == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly, so a root that is not a RelativeLayout
            // throws ClassCastException before thumbnailImage is checked.
            RelativeLayout messageCardProvider = (RelativeLayout) rootView;

            id = R.id.thumbnailImage;
            CircleImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            return new MessageMapProviderRowLayoutBinding((RelativeLayout) rootView, commentTv,
                    dateTv, imageView, mapImageView, messageCardProvider, thumbnailImage);
        }
        // id still holds the last ID tried, so if only thumbnailImage is missing the message names
        // thumbnailImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

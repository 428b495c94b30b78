/*
 * Binds the photo like container layout: a FrameLayout root holding a heart image, a LinearLayout
 * container and a like-count text. bind looks these up by ID in that order. It either returns a
 * binding holding all three or throws on the first absent one, so every field of a returned
 * binding is non-null. The inflate overloads only create the tree and optionally attach it before
 * handing it to bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewPhotoLikeContainerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with its FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView photoHeart;

    @NonNull
    public final LinearLayout photoLikeContainer;

    @NonNull
    public final TextView photoLikeCount;

    /**
     * Private so the only way to get one is through bind, which has already found all three views.
     */
    private ViewPhotoLikeContainerBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView photoHeart, @NonNull LinearLayout photoLikeContainer,
            @NonNull TextView photoLikeCount) {
        this.rootView = rootView;
        this.photoHeart = photoHeart;
        this.photoLikeContainer = photoLikeContainer;
        this.photoLikeCount = photoLikeCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhotoLikeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhotoLikeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_photo_like_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhotoLikeContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The IDs use underscore names while the fields are camel-case; the lookup matches
            // only the R.id constant.
            id = R.id.photo_heart;
            ImageView photoHeart = ViewBindings.findChildViewById(rootView, id);
            if (photoHeart == null) {
                break missingId;
            }

            id = R.id.photo_like_container;
            LinearLayout photoLikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoLikeContainer == null) {
                break missingId;
            }

            id = R.id.photo_like_count;
            TextView photoLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (photoLikeCount == null) {
                break missingId;
            }

            // The root is cast last, after all three lookups succeed.
            return new ViewPhotoLikeContainerBinding((FrameLayout) rootView, photoHeart,
                    photoLikeContainer, photoLikeCount);
        }
        // id holds the last ID tried, so the message names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

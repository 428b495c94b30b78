/*
 * Gives typed access to the five views of our image message layout: an outer container, the image,
 * a loading spinner, and an error icon inside its own container. inflate adds the layout's views
 * to the caller's parent and then calls bind on that parent. bind finds each child by id and
 * either constructs the binding or throws an exception naming the first id it did not find. The
 * fields are final and are set only by the private constructor.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.ui.themeable.GBCompatImageView;

/**
 * Binds the views of R.layout.view_our_image_message. inflate places them directly in the
 * caller's parent, which then serves as rootView.
 */
public final class ViewOurImageMessageBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout imageDownloadErrorContainer;

    @NonNull
    public final GBCompatImageView imageError;

    @NonNull
    public final ProgressBar imageLoading;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final FrameLayout messageImageContainer;

    private ViewOurImageMessageBinding(@NonNull View rootView,
            @NonNull LinearLayout imageDownloadErrorContainer,
            @NonNull GBCompatImageView imageError, @NonNull ProgressBar imageLoading,
            @NonNull ImageView messageImage, @NonNull FrameLayout messageImageContainer) {
        this.rootView = rootView;
        this.imageDownloadErrorContainer = imageDownloadErrorContainer;
        this.imageError = imageError;
        this.imageLoading = imageLoading;
        this.messageImage = messageImage;
        this.messageImageContainer = messageImageContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurImageMessageBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // Leaving this labeled block through break skips the return, so control reaches the throw
        // only when a lookup failed.
        missingId: {
            // The ids are looked up in this order, and the first one missing stops the search. For
            // example, if imageDownloadErrorContainer and imageError are found but imageLoading is
            // not, the message names imageLoading, and the later ids are never checked.
            id = R.id.imageDownloadErrorContainer;
            LinearLayout imageDownloadErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageDownloadErrorContainer == null) {
                break missingId;
            }

            id = R.id.imageError;
            GBCompatImageView imageError = ViewBindings.findChildViewById(rootView, id);
            if (imageError == null) {
                break missingId;
            }

            id = R.id.imageLoading;
            ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
            if (imageLoading == null) {
                break missingId;
            }

            id = R.id.messageImage;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.messageImageContainer;
            FrameLayout messageImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageImageContainer == null) {
                break missingId;
            }

            return new ViewOurImageMessageBinding(rootView, imageDownloadErrorContainer, imageError,
                    imageLoading, messageImage, messageImageContainer);
        }
        // getResourceName converts the numeric id into a name of the form package:id/entry for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewOurImageMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Catches a null parent from callers that ignore the NonNull contract. The parent is both
        // where the views are attached and where bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes this two-argument inflate attach the inflated views to parent
        // immediately.
        inflater.inflate(R.layout.view_our_image_message, parent);
        // bind searches the whole parent, so any views already in it before this call are included
        // in the search.
        return bind(parent);
    }
}

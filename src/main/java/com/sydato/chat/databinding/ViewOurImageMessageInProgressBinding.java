/*
 * Gives typed access to the five views of the in-progress image message layout: the image and its
 * container, an upload error container, and two progress views, one indeterminate and one a
 * ProgressBarCompat. inflate attaches the layout's views to the caller's parent and then calls
 * bind on that parent. bind looks up each view by id, and if any is missing it throws an exception
 * with that view's resource name instead of returning a partial binding. The fields are final and
 * are assigned once, in the private constructor.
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
import com.sydato.ui.component.ProgressBarCompat;

/**
 * Binds the views of R.layout.view_our_image_message_in_progress. Its views are inflated into
 * the caller's parent, and that parent becomes rootView.
 */
public final class ViewOurImageMessageInProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout imageUploadErrorContainer;

    @NonNull
    public final ProgressBar indeterminateUploadProgress;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final FrameLayout messageImageContainer;

    @NonNull
    public final ProgressBarCompat uploadProgress;

    private ViewOurImageMessageInProgressBinding(@NonNull View rootView,
            @NonNull LinearLayout imageUploadErrorContainer,
            @NonNull ProgressBar indeterminateUploadProgress, @NonNull ImageView messageImage,
            @NonNull FrameLayout messageImageContainer,
            @NonNull ProgressBarCompat uploadProgress) {
        this.rootView = rootView;
        this.imageUploadErrorContainer = imageUploadErrorContainer;
        this.indeterminateUploadProgress = indeterminateUploadProgress;
        this.messageImage = messageImage;
        this.messageImageContainer = messageImageContainer;
        this.uploadProgress = uploadProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurImageMessageInProgressBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // Every failed lookup breaks out of this labeled block past the return, so the constructor
        // call is reached only after all five lookups succeed.
        missingId: {
            // Lookups follow this order and stop at the first miss. For example, if
            // imageUploadErrorContainer, indeterminateUploadProgress and messageImage are found
            // but messageImageContainer is not, id stays at R.id.messageImageContainer, and
            // uploadProgress is never looked up.
            id = R.id.imageUploadErrorContainer;
            LinearLayout imageUploadErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadErrorContainer == null) {
                break missingId;
            }

            id = R.id.indeterminateUploadProgress;
            ProgressBar indeterminateUploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (indeterminateUploadProgress == null) {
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

            id = R.id.uploadProgress;
            ProgressBarCompat uploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgress == null) {
                break missingId;
            }

            return new ViewOurImageMessageInProgressBinding(rootView, imageUploadErrorContainer,
                    indeterminateUploadProgress, messageImage, messageImageContainer,
                    uploadProgress);
        }
        // Runs only after a break. getResourceName turns the numeric id into a name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewOurImageMessageInProgressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent from callers that ignore the NonNull contract. Without a parent,
        // the views would have nowhere to attach and bind would have no root to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is not null, this two-argument inflate attaches the layout's views
        // directly to it.
        inflater.inflate(R.layout.view_our_image_message_in_progress, parent);
        // The lookup runs over the whole parent, so views the parent held before this call are
        // searched too.
        return bind(parent);
    }
}

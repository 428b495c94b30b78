/*
 * Binds the encode layout, a LinearLayout root with a contents text view and an image view, into
 * typed fields. inflate builds the layout and passes it to bind. bind looks up contents_text_view
 * and then image_view, and throws with the missing name if either is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class EncodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentsTextView;

    @NonNull
    public final ImageView imageView;

    private EncodeBinding(@NonNull LinearLayout rootView, @NonNull TextView contentsTextView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.contentsTextView = contentsTextView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EncodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent's layout params but left detached unless attachToParent
        // asks for addView.
        View root = inflater.inflate(R.layout.encode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EncodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout's ids use underscores while the fields use camel case, so
            // contents_text_view is held as contentsTextView and image_view as imageView.
            id = R.id.contents_text_view;
            TextView contentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentsTextView == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other view type throws ClassCastException
            // after both children are found.
            return new EncodeBinding((LinearLayout) rootView, contentsTextView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout whose root view is an OurImageMessageInProgressView and returns that root with
 * its concrete type. Both inflate overloads inflate without attaching, add the view to parent only
 * when attachToParent is true, and then pass it to bind.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.OurImageMessageInProgressView;

/**
 * Binding for layout resource R.layout.view_our_image_message_in_progress_item.
 *
 * @see OurImageMessageInProgressView
 */
public final class ViewOurImageMessageInProgressItemBinding implements ViewBinding {
    @NonNull
    private final OurImageMessageInProgressView rootView;

    private ViewOurImageMessageInProgressItemBinding(@NonNull OurImageMessageInProgressView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public OurImageMessageInProgressView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurImageMessageInProgressItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if rootView is not an OurImageMessageInProgressView.
        return new ViewOurImageMessageInProgressItemBinding((OurImageMessageInProgressView) rootView
        );
    }

    @NonNull
    public static ViewOurImageMessageInProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOurImageMessageInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, parent only provides layout parameters here. The addView
        // call below attaches the view, so passing attachToParent true with a null parent fails at
        // that call.
        View root = inflater.inflate(R.layout.view_our_image_message_in_progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

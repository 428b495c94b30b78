/*
 * Binds a layout whose root is an OurImageMessageView and returns that root with its concrete
 * type. The inflate overloads inflate without attaching, optionally add the view to parent, and
 * then pass it to bind, which rejects null and casts it.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.OurImageMessageView;

/**
 * Binding for layout resource R.layout.view_our_image_message_item.
 *
 * @see OurImageMessageView
 */
public final class ViewOurImageMessageItemBinding implements ViewBinding {
    @NonNull
    private final OurImageMessageView rootView;

    private ViewOurImageMessageItemBinding(@NonNull OurImageMessageView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public OurImageMessageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurImageMessageItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not an OurImageMessageView.
        return new ViewOurImageMessageItemBinding((OurImageMessageView) rootView
        );
    }

    @NonNull
    public static ViewOurImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOurImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false as the last argument, parent only shapes the layout parameters. Attaching
        // happens in addView below, so attachToParent true also needs a non-null parent.
        View root = inflater.inflate(R.layout.view_our_image_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

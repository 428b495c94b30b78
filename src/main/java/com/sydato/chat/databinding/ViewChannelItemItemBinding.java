/*
 * Wraps a layout whose root view is itself a ChannelItemView, so the binding keeps only that root
 * and returns it with its concrete type. Both inflate overloads inflate the layout without
 * attaching it, add it to parent when asked, and then pass it to bind.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversationlist.ChannelItemView;

/**
 * Binding for layout resource R.layout.view_channel_item_item.
 *
 * @see ChannelItemView
 */
public final class ViewChannelItemItemBinding implements ViewBinding {
    @NonNull
    private final ChannelItemView rootView;

    private ViewChannelItemItemBinding(@NonNull ChannelItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ChannelItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChannelItemItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a ChannelItemView.
        return new ViewChannelItemItemBinding((ChannelItemView) rootView);
    }

    @NonNull
    public static ViewChannelItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChannelItemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout parameters. Attaching is done separately
        // by addView below, so when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_channel_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

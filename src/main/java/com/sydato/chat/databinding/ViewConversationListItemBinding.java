/*
 * Binds a layout whose root is a ConversationListPageView and exposes that root with its concrete
 * type. The two inflate overloads inflate without attaching, optionally add the result to parent,
 * and then hand it to bind, which checks it and casts it.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversationlist.ConversationListPageView;

/**
 * Binding for layout resource R.layout.view_conversation_list_item.
 *
 * @see ConversationListPageView
 */
public final class ViewConversationListItemBinding implements ViewBinding {
    @NonNull
    private final ConversationListPageView rootView;

    private ViewConversationListItemBinding(@NonNull ConversationListPageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConversationListPageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConversationListItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a ConversationListPageView.
        return new ViewConversationListItemBinding((ConversationListPageView) rootView);
    }

    @NonNull
    public static ViewConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot set to false, parent is used only to build layout parameters. The
        // addView call below does the attaching, so when attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.view_conversation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Holds the three views of the in-progress text message layout: a send error container, the chat
 * bubble text and the text's container. inflate places the layout's views inside the caller's
 * parent and calls bind on that parent. bind looks up each view by id and either builds the
 * binding or throws an exception naming the first id it could not find. The fields are final and
 * are set only in the private constructor.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.ChatBubbleTextView;

/**
 * Binds the views of R.layout.view_our_text_message_in_progress. inflate adds them into the
 * caller's parent, so rootView is that parent.
 */
public final class ViewOurTextMessageInProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout messageSendErrorContainer;

    @NonNull
    public final ChatBubbleTextView messageText;

    @NonNull
    public final FrameLayout messageTextContainer;

    private ViewOurTextMessageInProgressBinding(@NonNull View rootView,
            @NonNull LinearLayout messageSendErrorContainer,
            @NonNull ChatBubbleTextView messageText, @NonNull FrameLayout messageTextContainer) {
        this.rootView = rootView;
        this.messageSendErrorContainer = messageSendErrorContainer;
        this.messageText = messageText;
        this.messageTextContainer = messageTextContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurTextMessageInProgressBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return, so the throw
        // below runs only when one of the three views was not found.
        missingId: {
            // The views are checked in this fixed order. If messageSendErrorContainer is present
            // but messageText is not, id stays at R.id.messageText and messageTextContainer is
            // never looked up.
            id = R.id.messageSendErrorContainer;
            LinearLayout messageSendErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageSendErrorContainer == null) {
                break missingId;
            }

            id = R.id.messageText;
            ChatBubbleTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.messageTextContainer;
            FrameLayout messageTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageTextContainer == null) {
                break missingId;
            }

            return new ViewOurTextMessageInProgressBinding(rootView, messageSendErrorContainer,
                    messageText, messageTextContainer);
        }
        // Reached only after a break. getResourceName turns the numeric id into a name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewOurTextMessageInProgressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Catches a null parent from callers that ignore the NonNull contract. The parent must
        // exist because the views are attached to it and bind searches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is not null, this two-argument inflate attaches the inflated views
        // straight to parent.
        inflater.inflate(R.layout.view_our_text_message_in_progress, parent);
        // bind searches the whole parent, so any views already in it before this call are part of
        // the search.
        return bind(parent);
    }
}

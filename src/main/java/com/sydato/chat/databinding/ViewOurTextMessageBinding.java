/*
 * Holds the two views of our text message layout: the chat bubble text and the frame that contains
 * it. inflate adds the layout's views to the caller's parent and then calls bind on that parent.
 * bind finds both views by id and throws an exception naming the first one that is missing.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.ChatBubbleTextView;

/**
 * Binds the views of R.layout.view_our_text_message, which are inflated into the caller's
 * parent. That parent is rootView.
 */
public final class ViewOurTextMessageBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ChatBubbleTextView messageText;

    @NonNull
    public final FrameLayout messageTextContainer;

    private ViewOurTextMessageBinding(@NonNull View rootView,
            @NonNull ChatBubbleTextView messageText, @NonNull FrameLayout messageTextContainer) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.messageTextContainer = messageTextContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurTextMessageBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // A break leaves this labeled block without reaching the return, which sends control to
        // the throw below.
        missingId: {
            // messageText is checked first. If it is missing, the message names it, even when
            // messageTextContainer is missing as well.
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

            return new ViewOurTextMessageBinding(rootView, messageText, messageTextContainer);
        }
        // getResourceName converts the numeric id into a name of the form package:id/entry for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewOurTextMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent from callers that ignore the NonNull contract, since the parent is
        // both the attach target and bind's search root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes this two-argument inflate attach the layout's views to parent.
        inflater.inflate(R.layout.view_our_text_message, parent);
        // bind searches everything under parent, including views it held before this call.
        return bind(parent);
    }
}

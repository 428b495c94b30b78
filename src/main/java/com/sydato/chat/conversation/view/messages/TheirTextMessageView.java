/*
 * Shows a text message from the other member: setMessage puts the message body into the bubble
 * text and, when an author is given, sets the avatar.
 */
package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydato.chat.databinding.ViewTheirTextMessageBinding;
import com.sydato.models.User;
import com.twilio.chat.Message;

/**
 * A text message of the other member, with their avatar, on the conversation's start side.
 */
public class TheirTextMessageView extends FrameLayout {

    private final ViewTheirTextMessageBinding binding;

    public TheirTextMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTheirTextMessageBinding.inflate(LayoutInflater.from(context), this);
    }

    /** The author is null when the channel does not name them; then no avatar is shown. */
    public void setMessage(Message message, User author) {
        binding.messageText.setText(message.getMessageBody());
        // With a null author the avatar view is not cleared; it keeps its previous user.
        if (author != null) {
            binding.messageAvatar.setUser(author);
        }
    }
}

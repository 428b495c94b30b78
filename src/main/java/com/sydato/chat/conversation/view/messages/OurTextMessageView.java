/*
 * Holds one text message of the signed-in user. The constructor inflates the layout, and
 * setMessage only puts the message body into the bubble's text.
 */
package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydato.chat.databinding.ViewOurTextMessageBinding;
import com.twilio.chat.Message;

/**
 * A text message of ours, on the conversation's end side.
 */
public class OurTextMessageView extends FrameLayout {

    private final ViewOurTextMessageBinding binding;

    public OurTextMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewOurTextMessageBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setMessage(Message message) {
        // No author or avatar is involved here, unlike TheirTextMessageView.
        binding.messageText.setText(message.getMessageBody());
    }
}

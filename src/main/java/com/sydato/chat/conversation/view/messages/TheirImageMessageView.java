/*
 * Shows an image message from the other member. It reuses OurImageMessageView.showImage for
 * loading, the preview tap and the loading and error states, and on top of that sets the author's
 * avatar.
 */
package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydato.chat.databinding.ViewTheirImageMessageBinding;
import com.sydato.models.User;
import com.twilio.chat.Message;

/**
 * An image message of the other member, with their avatar, on the conversation's start side; a
 * tap opens it in ImagePreviewActivity.
 */
public class TheirImageMessageView extends FrameLayout {

    private final ViewTheirImageMessageBinding binding;

    public TheirImageMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTheirImageMessageBinding.inflate(LayoutInflater.from(context), this);
    }

    /** The author is null when the channel does not name them; then no avatar is shown. */
    public void setMessage(Message message, User author) {
        OurImageMessageView.showImage(message, binding.messageImageContainer, binding.messageImage,
                binding.imageLoading, binding.imageDownloadErrorContainer);
        // A null author leaves the avatar view untouched, so it keeps whatever user it was last
        // given.
        if (author != null) {
            binding.messageAvatar.setUser(author);
        }
    }
}

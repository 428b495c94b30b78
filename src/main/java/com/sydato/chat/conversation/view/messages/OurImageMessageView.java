/*
 * Shows an image message sent by the signed-in user. The static showImage holds the loading logic,
 * and TheirImageMessageView reuses it with the views of its own binding. setMessage passes in this
 * view's image container, image, loading indicator and error container.
 */
package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.sydato.chat.conversation.ImagePreviewActivity;
import com.sydato.chat.conversation.TwilioMediaRequestHandler;
import com.sydato.chat.databinding.ViewOurImageMessageBinding;
import com.twilio.chat.Message;

/**
 * An image message of ours, on the conversation's end side; a tap opens it in ImagePreviewActivity.
 */
public class OurImageMessageView extends FrameLayout {

    private final ViewOurImageMessageBinding binding;

    public OurImageMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewOurImageMessageBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setMessage(Message message) {
        showImage(message, binding.messageImageContainer, binding.messageImage, binding.imageLoading,
                binding.imageDownloadErrorContainer);
    }

    /**
     * Loads the message's media from the chat service into image, with the loading indicator shown
     * until it is there and the error shown if it can't be had.
     */
    static void showImage(Message message, View container, ImageView image, View loading, View error) {
        container.setOnClickListener(v -> ImagePreviewActivity.start(v.getContext(), message.getChannelSid(),
                message.getMessageIndex()));
        // Both indicators are reset first, so a repeated setMessage call starts from the loading
        // state whatever the previous load ended in.
        loading.setVisibility(VISIBLE);
        error.setVisibility(GONE);
        // Registration has to come before the load, because TwilioMediaRequestHandler.load looks
        // the media up by sid and fails on an unknown one.
        TwilioMediaRequestHandler.addMedia(message.getMedia());
        // fit and centerCrop size the decoded image to the ImageView's measured bounds, deferring
        // until it is laid out; the callback switches the indicators once Picasso finishes.
        Picasso.get().load(TwilioMediaRequestHandler.makeUriForMedia(message.getMedia()))
                .fit()
                .centerCrop()
                .into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        loading.setVisibility(GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        loading.setVisibility(GONE);
                        error.setVisibility(VISIBLE);
                    }
                });
    }
}

/*
 * Binds one channel to a list row in two stages. The name and avatar come at once from the
 * channel's member data through ConversationActivity, while the last message is fetched
 * asynchronously. boundSid records which channel the row shows now, so a late reply for an earlier
 * channel does not overwrite a row that has been rebound.
 */
package com.sydato.chat.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydato.bindableadapter.Bindable;
import com.sydato.chat.R;
import com.sydato.chat.conversation.ConversationActivity;
import com.sydato.chat.databinding.ViewChannelItemBinding;
import com.sydato.models.User;
import com.sydato.models.util.UserUtil;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.Message;

import java.util.List;

/**
 * A row of the conversation list: the other member's name and avatar, and the last message with
 * its time. A tap opens the conversation.
 */
public class ChannelItemView extends FrameLayout implements Bindable<Channel> {

    private final ViewChannelItemBinding binding;

    /**
     * The sid of the channel bound last; the message callback compares it with its own channel to
     * drop stale results.
     */
    private String boundSid;

    public ChannelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewChannelItemBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public void bindObject(Channel channel) {
        User other = ConversationActivity.member(channel, ConversationActivity.otherIdentity(channel));
        if (other != null) {
            binding.channelFriendlyName.setText(UserUtil.getName(getContext(), other.getFirstName(), other.getLastName()));
            binding.chatUserImageView.setUser(other);
            binding.chatUserImageView.setVisibility(VISIBLE);
        } else {
            // Without member data the name is cleared, and the avatar is hidden while still
            // keeping its space, since it is INVISIBLE rather than GONE.
            binding.channelFriendlyName.setText("");
            binding.chatUserImageView.setVisibility(INVISIBLE);
        }
        boundSid = channel.getSid();
        // The skeleton stays visible until the success callback below hides it again.
        binding.loadingSkeleton.setVisibility(VISIBLE);
        channel.getMessages().getLastMessages(1, new CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (boundSid == null || !boundSid.equals(channel.getSid())) {
                    return;
                }
                // getLastMessages(1) yields at most one message. An empty channel gives empty text
                // and a null date, and a media message shows the PHOTO string instead of its body.
                Message last = messages.isEmpty() ? null : messages.get(0);
                binding.lastMessageText.setText(last == null ? ""
                        : last.hasMedia() ? getContext().getString(R.string.PHOTO) : last.getMessageBody());
                binding.channelLastSent.setDate(last == null ? null : last.getDateCreatedAsDate());
                binding.loadingSkeleton.setVisibility(GONE);
            }
        });
        setOnClickListener(v -> ConversationActivity.start(getContext(), channel.getSid()));
    }
}

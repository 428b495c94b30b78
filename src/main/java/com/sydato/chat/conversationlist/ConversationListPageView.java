/*
 * Fills a BindableAdapter of channels from the ChatManager client. refresh shows the loading
 * overlay, gets the client asynchronously, sorts the subscribed channels by last message date with
 * the newest first, and replaces the adapter contents. show then hides the overlay and switches
 * between the list and the empty state, and the empty state also covers both failure callbacks.
 * refresh runs on every attach and whenever the host activity calls it.
 */
package com.sydato.chat.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydato.bindableadapter.BindableAdapter;
import com.sydato.chat.R;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.chat.databinding.ViewConversationListBinding;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The signed-in user's conversations, the latest first, each a ChannelItemView; an empty state
 * when there are none or chat can't be had. It loads when shown and on refresh().
 */
public class ConversationListPageView extends FrameLayout {

    private final ViewConversationListBinding binding;
    private final BindableAdapter<Channel, ChannelItemView> adapter = new BindableAdapter<>(R.layout.view_channel_item_item);

    public ConversationListPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewConversationListBinding.inflate(LayoutInflater.from(context), this);
        binding.conversationRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.conversationRecyclerView.setAdapter(adapter);
        binding.chatEmptyState.setTitle(context.getString(R.string.CHAT_NO_CONVERSATIONS));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    public void refresh() {
        binding.conversationLoadingOverlay.setVisibility(VISIBLE);
        ChatManager.INSTANCE.get(getContext(), new ChatManager.ChatClientCallback() {
            @Override
            public void onChatClient(ChatClient chatClient) {
                List<Channel> channels = chatClient.getChannels().getSubscribedChannels();
                // The order is descending because a and b are swapped: a channel last active at
                // time 20 comes before one at time 10. Channels with no messages get the epoch
                // from lastSent and sort last.
                Collections.sort(channels, (a, b) -> lastSent(b).compareTo(lastSent(a)));
                // Clearing before adding makes each refresh replace the list rather than append to
                // it.
                adapter.clear();
                adapter.addItems(channels);
                show(channels.isEmpty());
            }

            @Override
            public void onError() {
                show(true);
            }

            @Override
            public void onChatNotInitialized() {
                show(true);
            }
        });
    }

    private static Date lastSent(Channel channel) {
        // Date(0), the epoch, stands for a missing date, so compareTo never receives null.
        return channel.getLastMessageDate() == null ? new Date(0) : channel.getLastMessageDate();
    }

    private void show(boolean empty) {
        binding.conversationLoadingOverlay.setVisibility(GONE);
        binding.conversationEmptyStateContainer.setVisibility(empty ? VISIBLE : GONE);
        binding.conversationRecyclerView.setVisibility(empty ? GONE : VISIBLE);
    }
}

/*
 * Both overridden callbacks, onMessageAdded and onSynchronizationChanged, have empty bodies, so an
 * instance does nothing when the chat service calls them.
 */
package com.sydato.chat.conversationlist;

import com.twilio.chat.Channel;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.Message;

/**
 * A channel listener that ignores every callback; subclasses override only what they need.
 */
public class EmptyChannelListener implements ChannelListener {
    @Override
    public void onMessageAdded(Message message) {
    }

    @Override
    public void onSynchronizationChanged(Channel channel) {
    }
}

// Stand-in for com.twilio.chat.ChannelListener of Twilio Programmable Chat (not served by the
// registry): only the callbacks the app overrides.
package com.twilio.chat;

public interface ChannelListener {
    void onMessageAdded(Message message);

    void onSynchronizationChanged(Channel channel);
}

// Stand-in for com.twilio.chat.ChannelListener of Twilio Programmable Chat (not served by the
// registry): only the callback the app overrides.
package com.twilio.chat;

public interface ChannelListener {
    void onSynchronizationChanged(Channel channel);
}

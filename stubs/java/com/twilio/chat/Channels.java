// Stand-in for com.twilio.chat.Channels of Twilio Programmable Chat (not served by the registry):
// the channels this client knows, by sid.
package com.twilio.chat;

import java.util.HashMap;
import java.util.Map;

public class Channels {
    private final Map<String, Channel> channels = new HashMap<>();

    public void getChannel(String channelSid, CallbackListener<Channel> listener) {
        Channel channel = channels.get(channelSid);
        if (channel != null) {
            listener.onSuccess(channel);
        } else {
            listener.onError(new ErrorInfo("Channel not found"));
        }
    }
}

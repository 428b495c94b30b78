// Stand-in for com.twilio.chat.ChatClient of Twilio Programmable Chat (not served by the registry).
// The chat service cannot be reached from here: create() reports an error, so the app runs its
// "chat unavailable" paths.
package com.twilio.chat;

import android.content.Context;

public class ChatClient {
    private final Channels channels = new Channels();

    public static void create(Context context, String accessToken, Properties properties, CallbackListener<ChatClient> listener) {
        listener.onError(new ErrorInfo("Chat service not available"));
    }

    public Channels getChannels() {
        return channels;
    }

    public static class Properties {
        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }
}

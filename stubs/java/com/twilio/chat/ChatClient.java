// Stand-in for com.twilio.chat.ChatClient of Twilio Programmable Chat (not served by the registry).
// The chat service can't be reached from here, so this package is a small working replacement: it
// keeps the channels and messages (text and media) of the users of this process in memory (see
// Channels), and calls the listeners the app registers. It has only the members the app calls.
// A client acts as the identity its access token names (the "grants.identity" of the JWT that the
// app's backend issues); a token that names none is refused.
package com.twilio.chat;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatClient {
    private final String identity;
    private final Channels channels;

    private ChatClient(String identity) {
        this.identity = identity;
        this.channels = new Channels(identity);
    }

    public static void create(Context context, String accessToken, Properties properties, CallbackListener<ChatClient> listener) {
        String[] parts = accessToken.split("\\.");
        try {
            if (parts.length != 3) {
                throw new JSONException("Not a JWT");
            }
            JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            // Succeeds before create returns, with context and properties ignored; the SDK
            // connects to the service and calls back later.
            listener.onSuccess(new ChatClient(payload.getJSONObject("grants").getString("identity")));
        } catch (JSONException | IllegalArgumentException e) {
            listener.onError(new ErrorInfo("Invalid access token"));
        }
    }

    public String getMyIdentity() {
        return identity;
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

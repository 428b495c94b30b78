// Stand-in for com.twilio.chat.Channels of Twilio Programmable Chat (not served by the registry):
// the channels of the chat service as one identity sees them. The service's channels live here,
// in memory, for every client of this process.
package com.twilio.chat;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Channels {
    /** The service's channels by sid, in the order they were created. */
    static final Map<String, Channel.Record> SERVICE = new LinkedHashMap<>();

    private final String identity;

    Channels(String identity) {
        this.identity = identity;
    }

    /** By sid or unique name; a channel this identity is no member of is not found. */
    public void getChannel(String channelSidOrUniqueName, CallbackListener<Channel> listener) {
        // Either listener call comes before getChannel returns; the SDK answers asynchronously.
        for (Channel.Record record : SERVICE.values()) {
            if ((record.sid.equals(channelSidOrUniqueName) || channelSidOrUniqueName.equals(record.uniqueName))
                    && record.members.contains(identity)) {
                listener.onSuccess(new Channel(record, identity));
                return;
            }
        }
        listener.onError(new ErrorInfo("Channel not found"));
    }

    /** The channels this identity is a member of. */
    public List<Channel> getSubscribedChannels() {
        List<Channel> channels = new ArrayList<>();
        for (Channel.Record record : SERVICE.values()) {
            if (record.members.contains(identity)) {
                channels.add(new Channel(record, identity));
            }
        }
        return channels;
    }

    public ChannelBuilder channelBuilder() {
        return new ChannelBuilder(identity);
    }

    public static class ChannelBuilder {
        private final String identity;
        private String uniqueName;
        private JSONObject attributes = new JSONObject();

        ChannelBuilder(String identity) {
            this.identity = identity;
        }

        public ChannelBuilder withUniqueName(String uniqueName) {
            this.uniqueName = uniqueName;
            return this;
        }

        public ChannelBuilder withAttributes(JSONObject attributes) {
            this.attributes = attributes;
            return this;
        }

        /** The new channel has no members yet: its creator joins it. */
        public void build(CallbackListener<Channel> listener) {
            for (Channel.Record record : SERVICE.values()) {
                if (uniqueName != null && uniqueName.equals(record.uniqueName)) {
                    listener.onError(new ErrorInfo("Channel with provided unique name already exists"));
                    return;
                }
            }
            // Sids here are CH and a count (CH1, CH2); real sids are CH plus 32 hex digits.
            Channel.Record record = new Channel.Record("CH" + (SERVICE.size() + 1), uniqueName, attributes);
            SERVICE.put(record.sid, record);
            listener.onSuccess(new Channel(record, identity));
        }
    }
}

// Stand-in for com.twilio.chat.Messages of Twilio Programmable Chat (not served by the registry):
// the messages of one channel of the in-memory chat service (see Channels), indexed from 0 in the
// order they were sent. A sent message is told to the channel's listeners.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every method here answers its listener synchronously, before returning, from in-memory lists;
 * the Twilio SDK answers these calls asynchronously after a round trip to its service.
 */
public class Messages {
    private final Channel channel;
    private final Channel.Record record;
    private final String identity;

    Messages(Channel channel, Channel.Record record, String identity) {
        this.channel = channel;
        this.record = record;
        this.identity = identity;
    }

    public void getMessageByIndex(long index, CallbackListener<Message> listener) {
        if (index >= 0 && index < record.messages.size()) {
            listener.onSuccess(record.messages.get((int) index));
        } else {
            listener.onError(new ErrorInfo("Message not found"));
        }
    }

    /** Up to count of the newest messages, oldest first. */
    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        int size = record.messages.size();
        listener.onSuccess(new ArrayList<>(record.messages.subList(Math.max(0, size - count), size)));
    }

    /** Only members send; the message is this client's identity's. */
    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        if (!record.members.contains(identity)) {
            listener.onError(new ErrorInfo("User not member of channel"));
            return;
        }
        Message message;
        try {
            message = new Message(record.sid, record.messages.size(), identity, new Date(), options);
        } catch (java.io.IOException e) {
            listener.onError(new ErrorInfo("Media upload failed: " + e.getMessage()));
            return;
        }
        record.messages.add(message);
        listener.onSuccess(message);
        for (ChannelListener channelListener : new ArrayList<>(record.listeners)) {
            channelListener.onMessageAdded(message);
        }
    }
}

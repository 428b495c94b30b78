// Stand-in for com.twilio.chat.Channel of Twilio Programmable Chat (not served by the registry):
// one channel of the in-memory chat service (see Channels) as one identity's client sees it. The
// service holds each channel once (Record); its messages, members and listeners are shared by
// every client of this process.
package com.twilio.chat;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Channel {
    public enum SynchronizationStatus {
        NONE, IDENTIFIER, METADATA, ALL, FAILED;

        public boolean isAtLeast(SynchronizationStatus status) {
            return compareTo(status) >= 0;
        }
    }

    /** The service's record of a channel. */
    static class Record {
        final String sid;
        final String uniqueName;
        final JSONObject attributes;
        final Set<String> members = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
        final List<ChannelListener> listeners = new ArrayList<>();

        Record(String sid, String uniqueName, JSONObject attributes) {
            this.sid = sid;
            this.uniqueName = uniqueName;
            this.attributes = attributes;
        }
    }

    private final Record record;
    private final String identity;

    Channel(Record record, String identity) {
        this.record = record;
        this.identity = identity;
    }

    public String getSid() {
        return record.sid;
    }

    public JSONObject getAttributes() {
        return record.attributes;
    }

    /** The service holds the whole channel, so a client has it all at once. */
    public SynchronizationStatus getSynchronizationStatus() {
        return SynchronizationStatus.ALL;
    }

    /** The time of the newest message; null when there is none. */
    public Date getLastMessageDate() {
        return record.messages.isEmpty() ? null : record.messages.get(record.messages.size() - 1).getDateCreatedAsDate();
    }

    public void addListener(ChannelListener listener) {
        record.listeners.add(listener);
    }

    public void removeListener(ChannelListener listener) {
        record.listeners.remove(listener);
    }

    public void join(StatusListener listener) {
        record.members.add(identity);
        // Joins and succeeds before returning, never calling onError; the SDK answers only once
        // the service has.
        listener.onSuccess();
    }

    public Members getMembers() {
        return new Members(record);
    }

    public Messages getMessages() {
        return new Messages(this, record, identity);
    }
}

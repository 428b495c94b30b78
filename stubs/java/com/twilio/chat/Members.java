// Stand-in for com.twilio.chat.Members of Twilio Programmable Chat (not served by the registry):
// the members of one channel of the in-memory chat service (see Channels).
package com.twilio.chat;

public class Members {
    private final Channel.Record record;

    Members(Channel.Record record) {
        this.record = record;
    }

    public void addByIdentity(String identity, StatusListener listener) {
        record.members.add(identity);
        // Succeeds at once; the SDK waits for the service.
        listener.onSuccess();
    }
}

// Stand-in for com.twilio.chat.Channel of Twilio Programmable Chat (not served by the registry).
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Channel {
    public enum SynchronizationStatus {
        NONE, IDENTIFIER, METADATA, ALL, FAILED;

        public boolean isAtLeast(SynchronizationStatus status) {
            return compareTo(status) >= 0;
        }
    }

    private final SynchronizationStatus synchronizationStatus = SynchronizationStatus.NONE;
    private final List<ChannelListener> listeners = new ArrayList<>();
    private final Messages messages = new Messages();

    public SynchronizationStatus getSynchronizationStatus() {
        return synchronizationStatus;
    }

    public void addListener(ChannelListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChannelListener listener) {
        listeners.remove(listener);
    }

    public Messages getMessages() {
        return messages;
    }
}

// Stand-in for com.twilio.chat.Messages of Twilio Programmable Chat (not served by the registry).
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Messages {
    private final List<Message> messages = new ArrayList<>();

    public void getMessageByIndex(long index, CallbackListener<Message> listener) {
        if (index >= 0 && index < messages.size()) {
            listener.onSuccess(messages.get((int) index));
        } else {
            listener.onError(new ErrorInfo("Message not found"));
        }
    }
}

// Stand-in for com.twilio.chat.StatusListener of Twilio Programmable Chat (not served by the registry).
package com.twilio.chat;

public abstract class StatusListener {
    public abstract void onSuccess();

    public void onError(ErrorInfo errorInfo) {
    }
}

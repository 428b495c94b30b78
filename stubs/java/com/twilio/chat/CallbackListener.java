// Stand-in for com.twilio.chat.CallbackListener of Twilio Programmable Chat (not served by the registry).
package com.twilio.chat;

public abstract class CallbackListener<T> {
    public abstract void onSuccess(T result);

    public void onError(ErrorInfo errorInfo) {
    }
}

// Stand-in for com.twilio.chat.ErrorInfo of Twilio Programmable Chat (not served by the registry).
package com.twilio.chat;

public class ErrorInfo {
    private final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

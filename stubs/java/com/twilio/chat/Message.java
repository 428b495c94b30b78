// Stand-in for com.twilio.chat.Message of Twilio Programmable Chat (not served by the registry).
package com.twilio.chat;

import java.io.IOException;
import java.io.OutputStream;

public class Message {
    private Media media;

    public boolean hasMedia() {
        return media != null;
    }

    public Media getMedia() {
        return media;
    }

    public static class Media {
        private final String sid;
        private final byte[] content;

        public Media(String sid, byte[] content) {
            this.sid = sid;
            this.content = content;
        }

        public String getSid() {
            return sid;
        }

        public void download(OutputStream output, StatusListener listener) {
            try {
                output.write(content);
                listener.onSuccess();
            } catch (IOException e) {
                listener.onError(new ErrorInfo(e.getMessage()));
            }
        }
    }
}

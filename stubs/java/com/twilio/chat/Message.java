// Stand-in for com.twilio.chat.Message of Twilio Programmable Chat (not served by the registry):
// a message of the in-memory chat service (see Channels), with a text body or a media file whose
// bytes the service keeps.
package com.twilio.chat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

public class Message {
    private final String channelSid;
    private final long index;
    private final String author;
    private final Date dateCreated;
    private final String body;
    private final Media media;

    Message(String channelSid, long index, String author, Date dateCreated, Options options) throws IOException {
        this.channelSid = channelSid;
        this.index = index;
        this.author = author;
        this.dateCreated = dateCreated;
        this.body = options.body;
        // Media sids here are ME, the channel sid, a dash and the index; real sids are ME plus 32
        // hex digits.
        this.media = options.media == null ? null : new Media("ME" + channelSid + "-" + index, read(options.media));
    }

    private static byte[] read(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        input.close();
        return bytes.toByteArray();
    }

    public static Options options() {
        return new Options();
    }

    public String getChannelSid() {
        return channelSid;
    }

    public long getMessageIndex() {
        return index;
    }

    public String getAuthor() {
        return author;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }

    /** The text; empty for a media message. */
    public String getMessageBody() {
        return body == null ? "" : body;
    }

    public boolean hasMedia() {
        return media != null;
    }

    public Media getMedia() {
        return media;
    }

    public static class Options {
        private String body;
        private InputStream media;

        public Options withBody(String body) {
            this.body = body;
            return this;
        }

        /** The stream is read to its end when the message is sent; the service keeps no type. */
        public Options withMedia(InputStream input, String mimeType) {
            this.media = input;
            return this;
        }
    }

    public static class Media {
        private final String sid;
        private final byte[] content;

        Media(String sid, byte[] content) {
            this.sid = sid;
            this.content = content;
        }

        public String getSid() {
            return sid;
        }

        public void download(OutputStream output, StatusListener listener) {
            try {
                // Writes the kept bytes before returning; the SDK fetches them from the service
                // and calls back later.
                output.write(content);
                listener.onSuccess();
            } catch (IOException e) {
                listener.onError(new ErrorInfo(e.getMessage()));
            }
        }
    }
}

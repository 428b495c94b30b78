/*
 * Lets Picasso load chat media. A caller registers a media object with addMedia and gives Picasso
 * the uri from makeUriForMedia, whose authority is the media sid. load finds the media by that sid
 * and blocks Picasso's worker thread until the download callback fires or the timeout passes.
 * Registration has to come before loading; an unknown sid makes load throw an IOException. The
 * handler takes effect only in a Picasso instance it has been added to.
 */
package com.sydato.chat.conversation;

import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Message;
import com.twilio.chat.StatusListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.Okio;

/**
 * Lets Picasso load chat media: a media is registered by sid, then requested through a
 * twiliomedia://sid uri and downloaded from the chat service on Picasso's thread.
 */
public class TwilioMediaRequestHandler extends RequestHandler {
    private static final String SCHEME = "twiliomedia";
    private static final long TIMEOUT_SECONDS = 60;
    /**
     * The UI thread registers media while Picasso's threads read it, hence a concurrent map.
     * Nothing in this class ever removes an entry.
     */
    private static final Map<String, Message.Media> MEDIA = new ConcurrentHashMap<>();

    public static void addMedia(Message.Media media) {
        MEDIA.put(media.getSid(), media);
    }

    public static Uri makeUriForMedia(Message.Media media) {
        return new Uri.Builder().scheme(SCHEME).authority(media.getSid()).build();
    }

    @Override
    public boolean canHandleRequest(Request data) {
        return SCHEME.equals(data.uri.getScheme());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        Message.Media media = MEDIA.get(request.uri.getAuthority());
        if (media == null) {
            throw new IOException("Unknown media " + request.uri);
        }
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        final CountDownLatch done = new CountDownLatch(1);
        // The one-element array lets the anonymous listener record success. The latch's countDown
        // and await order that write before the read below.
        final boolean[] succeeded = {false};
        media.download(output, new StatusListener() {
            @Override
            public void onSuccess() {
                succeeded[0] = true;
                done.countDown();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                done.countDown();
            }
        });
        try {
            // The result of await is ignored: after a timeout succeeded is still false, so a
            // timeout is reported as a failed download.
            done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (!succeeded[0]) {
            throw new IOException("Download failed " + request.uri);
        }
        // The whole image is buffered in memory before it is handed to Picasso as a source.
        return new Result(Okio.source(new java.io.ByteArrayInputStream(output.toByteArray())), Picasso.LoadedFrom.NETWORK);
    }
}

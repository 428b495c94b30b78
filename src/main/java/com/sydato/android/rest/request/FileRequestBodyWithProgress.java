/*
 * Streams a file as an OkHttp request body in fixed-size chunks and reports upload progress to an
 * optional callback. writeTo reads the file into a buffer and writes each chunk to the sink. Each
 * change in whole percent is posted to the main thread through a Handler, followed by a finish
 * notice once every chunk is written. A null file posts an error instead and writes nothing.
 */
package com.sydato.android.rest.request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class FileRequestBodyWithProgress extends RequestBody {

    /**
     * Each read returns at most this many bytes, so one progress step covers at most 2048 bytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private File mFile;
    /**
     * Stays null when the two-argument constructor is used; every posted Runnable checks for null
     * before calling it.
     */
    private UploadCallback mListener;
    private String mContentType;

    public interface UploadCallback {

        public void onProgressUpdate(int percentage);

        public void onFinish();

        public void onError();

    }

    public FileRequestBodyWithProgress(File file, String contentType) {
        this.mFile = file;
        this.mContentType = contentType;
    }

    public FileRequestBodyWithProgress(File file, String contentType, UploadCallback listener) {
        this.mFile = file;
        this.mContentType = contentType;
        this.mListener = listener;
    }

    @Override
    public MediaType contentType() {
        // OkHttp returns null here for a content type string it cannot parse.
        return MediaType.parse(mContentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // Bound to the main looper, so callbacks run on the UI thread whichever thread OkHttp
        // calls writeTo on.
        final Handler mHandler = new Handler(Looper.getMainLooper());
        // With no file, onError is posted and the body stays empty.
        if (mFile == null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onError();
                    }
                }
            });
            return;
        }
        // A missing file throws here, before the try, so neither onError nor onFinish is posted.
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            int read;
            long total = mFile.length();
            // Starting at 0 means a first chunk that rounds down to 0% posts nothing.
            int lastProgressPercentUpdate = 0;
            while ((read = in.read(buffer)) != -1) {
                // Percentage counts this chunk, so the last chunk posts 100; an empty file never
                // enters the loop.
                int progress = (int) ((uploaded + read) * 100 / total);
                // Posts only when the whole percent changes; for a 10000-byte file the first
                // 2048-byte chunk gives 2048*100/10000 = 20, and later chunks post 40, 61, 81 and
                // 100.
                if (progress != lastProgressPercentUpdate) {
                    mHandler.post(new ProgressUpdater(progress));
                    lastProgressPercentUpdate = progress;
                }
                uploaded += read;
                sink.write(buffer, 0, read);
            }
            // Reached only after every chunk is written; an IOException skips onFinish and
            // propagates after the stream is closed.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onFinish();
                    }

                }
            });

        } finally {
            // Closes the stream on both success and failure.
            in.close();
        }
    }

    /**
     * Captures the percentage when it is posted, so each queued Runnable reports its own value
     * rather than a later one.
     */
    private class ProgressUpdater implements Runnable {
        private int mProgress;

        public ProgressUpdater(int progress) {
            mProgress = progress;
        }

        @Override
        public void run() {
            if (mListener != null) {
                mListener.onProgressUpdate(mProgress);
            }
        }
    }
}

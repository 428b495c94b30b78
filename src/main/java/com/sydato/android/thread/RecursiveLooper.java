/*
 * A handler bound to the given looper posts a closure that counts down, so the runnable runs on
 * that looper's thread after several passes through its queue.
 */
package com.sydato.android.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a runnable on a looper after the messages already queued there have been handled, the
 * given number of times over: each pass posts the next one to the end of the queue.
 */
public class RecursiveLooper {

    private final Handler handler;
    private final Runnable runnable;

    public RecursiveLooper(Looper looper, Runnable runnable) {
        this.handler = new Handler(looper);
        this.runnable = runnable;
    }

    /**
     * With loops 2 the runnable runs after two trips through the queue; with 0 or less it runs
     * at the first.
     */
    public void loop(final int loops) {
        handler.post(() -> {
            if (loops <= 1) {
                runnable.run();
            } else {
                // Each call posts a new closure holding one less to the back of the queue. With
                // loops 3, the runnable runs in the third posted message.
                loop(loops - 1);
            }
        });
    }
}

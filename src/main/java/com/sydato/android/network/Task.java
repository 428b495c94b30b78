/*
 * Base for background work wrapped in main-thread steps: queue posts onPreExecute to the main
 * thread, which then hands execute to a shared cached pool and posts onPostExecute back once the
 * result is stored.
 */
package com.sydato.android.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work queued off the main thread: onPreExecute and onPostExecute run on the main thread, before
 * and after execute() runs on a worker. A task that throws Cancelled gets no onPostExecute.
 */
public abstract class Task<T> {

    public static class Cancelled extends Exception {
    }

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private volatile T result;

    protected abstract T execute() throws Cancelled;

    protected void onPreExecute() {
    }

    protected void onPostExecute() {
    }

    public void queue() {
        Handler main = new Handler(Looper.getMainLooper());
        // Posting first keeps onPreExecute on the main thread, and ahead of execute, even when
        // queue is called from a worker.
        main.post(() -> {
            onPreExecute();
            WORKERS.execute(() -> {
                try {
                    result = execute();
                } catch (Cancelled cancelled) {
                    // A cancelled run leaves result as it was.
                    return;
                }
                main.post(this::onPostExecute);
            });
        });
    }

    public T getResult() {
        return result;
    }

    public boolean hasResult() {
        // A task whose execute returns null reports no result.
        return result != null;
    }
}

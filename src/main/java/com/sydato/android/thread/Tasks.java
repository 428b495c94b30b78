/*
 * A shared cached pool runs each task's work, then a main-looper handler receives the result. The
 * target is looked up again from its weak reference only there.
 */
package com.sydato.android.thread;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tasks {

    /**
     * A cached pool reuses idle threads and creates new ones as needed, so concurrent tasks never
     * queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs the task's work in the background, then its action on the main thread. The target is
     * held weakly, so a target gone by then (e.g. a closed screen) gets nothing.
     */
    public static <T, R> void executeTask(T target, final Task<T, R> task) {
        final WeakReference<T> targetRef = new WeakReference<>(target);
        EXECUTOR.execute(() -> {
            // If task() throws, the pool thread's job ends and no action is posted.
            final R result = task.task();
            MAIN.post(() -> {
                T liveTarget = targetRef.get();
                if (liveTarget != null) {
                    task.action(liveTarget, result);
                }
            });
        });
    }
}

package com.sydato.android.thread;

/**
 * Work done off the main thread for a target (a view or fragment), whose result is then handed
 * to the target on the main thread.
 *
 * @param <T> the target
 * @param <R> the result of the work
 */
public interface Task<T, R> {

    /**
     * Runs on a background thread.
     */
    R task();

    /**
     * Runs on the main thread, only while the target is still alive.
     */
    void action(T target, R result);
}

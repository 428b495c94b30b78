/*
 * Adds executeParallel, which hands the task to AsyncTask's shared thread pool instead of the
 * serial default executor.
 */
package com.sydato.sync;

import android.os.AsyncTask;

/**
 * An AsyncTask that runs beside other tasks (on the thread pool) instead of queuing behind them.
 */
public abstract class ParallelAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /**
     * Final, which is what allows SafeVarargs on an instance method.
     */
    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> executeParallel(Params... params) {
        return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}

/*
 * Runs an Edge's sync work as background tasks. A down sync calls syncLeft, an up sync calls
 * syncRight, and an up-down sync calls both. A RetrofitError that is a network error makes the
 * task ask for a retry. AsyncEdgeRetry then runs a clone of the task that carries a doubled delay.
 * Other errors are printed and not retried, and subclasses can hook in after each down sync
 * through postSyncDown.
 */
package com.sydato.persistence.sync;

import android.content.Context;

import com.sydato.sync.ParallelAsyncTask;
import com.sydato.sync.syncables.Edge;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.RetrofitError;

public abstract class AsyncEdge<Syncable, EdgeType extends Edge<List<Syncable>>> {

    /**
     * First retry waits 1000 ms, and each later retry waits twice as long as the one before.
     */
    public static final long INITIAL_RETRY_DELAY = TimeUnit.SECONDS.toMillis(1);
    /**
     * Ceiling of 600000 ms on the retry delay, so backoff stops growing at ten minutes.
     */
    public static final long MAX_DELAY = TimeUnit.MINUTES.toMillis(10);

    protected Context context;
    protected EdgeType edge;

    protected AsyncEdge(Context context, EdgeType edge) {
        // The application context is kept, so receivers registered later by retries are tied to
        // the application and not to the component passed in.
        this.context = context.getApplicationContext();
        this.edge = edge;
    }

    public Context getContext() {
        return context;
    }

    public void syncDown() {
        new SyncDownTask(edge, INITIAL_RETRY_DELAY).executeParallel();
    }

    public void syncUp() {
        new SyncUpTask(edge, INITIAL_RETRY_DELAY).executeParallel();
    }

    public void syncUpDown() {
        new SyncUpDownTask(edge, INITIAL_RETRY_DELAY).executeParallel();
    }

    /**
     * Does nothing by default
     * Called after syncLeft() in SyncUpDownTask and SyncDownTask.
     */
    protected void postSyncDown() {
        // no-op by default
    }

    protected abstract class SyncTask extends ParallelAsyncTask<Object, Void, Boolean> {

        protected EdgeType mEdge;
        protected long mDelay;

        public SyncTask(EdgeType edge, long delay) {
            mEdge = edge;
            mDelay = delay;
        }

        protected abstract SyncTask cloneTask();

        /**
         * Doubles the delay up to the cap: 1000 gives 2000, and 512000 gives 600000 because
         * 1024000 exceeds MAX_DELAY.
         */
        protected long getNextDelay() {
            return ((2 * mDelay) < MAX_DELAY) ? (2 * mDelay) : MAX_DELAY;
        }

        protected abstract void sync() throws RetrofitError;

        /**
         * Waits this task's own mDelay while the clone carries the doubled value, so successive
         * waits run 1 s, 2 s, 4 s and so on.
         */
        protected void retry() {
            new AsyncEdgeRetry(context, cloneTask(), mDelay).retry();
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            try {
                sync();
            } catch (RetrofitError error) {
                if (error.isNetworkError()) {
                    return true;
                }
                error.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean retryNeeded) {
            if (retryNeeded) {
                retry();
            }
        }

    }

    private class SyncUpTask extends SyncTask {

        public SyncUpTask(EdgeType edge, long defaultDelay) {
            super(edge, defaultDelay);
        }

        @Override
        protected SyncTask cloneTask() {
            return new SyncUpTask(mEdge, getNextDelay());
        }

        @Override
        protected void sync() throws RetrofitError {
            mEdge.syncRight();
        }

    }

    private class SyncDownTask extends SyncTask {

        public SyncDownTask(EdgeType edge, long defaultDelay) {
            super(edge, defaultDelay);
        }

        @Override
        protected SyncTask cloneTask() {
            return new SyncDownTask(mEdge, getNextDelay());
        }

        @Override
        protected void sync() throws RetrofitError {
            mEdge.syncLeft();
            // Runs only if syncLeft returned without throwing.
            postSyncDown();
        }
        
    }

    private class SyncUpDownTask extends SyncTask {

        public SyncUpDownTask(EdgeType edge, long defaultDelay) {
            super(edge, defaultDelay);
        }

        @Override
        protected SyncTask cloneTask() {
            return new SyncUpDownTask(this.mEdge, getNextDelay());
        }

        @Override
        protected void sync() throws RetrofitError {
            // Pushes local changes before pulling remote ones; if syncRight throws, syncLeft is
            // skipped and a retry repeats both steps.
            mEdge.syncRight();
            mEdge.syncLeft();
            postSyncDown();
        }

    }

}

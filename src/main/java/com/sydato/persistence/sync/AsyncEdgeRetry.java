/*
 * Schedules a single re-run of a SyncTask. If the network is up now, the task is posted to a
 * Handler after the given delay. Otherwise a connectivity receiver waits until the network is
 * available and runs the task then, skipping the delay.
 */
package com.sydato.persistence.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.sydato.util.Util;

public class AsyncEdgeRetry {

    private Context context;
    private AsyncEdge.SyncTask task;
    private long delay;

    public AsyncEdgeRetry(Context context, AsyncEdge.SyncTask task, long delay) {
        this.context = context;
        this.task = task;
        this.delay = delay;
    }

    private void runAfterDelay() {
        Runnable retryTask = new Runnable() {
            @Override
            public void run() {
                task.executeParallel();
            }
        };
        // A Handler made with no arguments is bound to the calling thread's Looper, so the task is
        // posted back onto that thread.
        Handler handler = new Handler();
        handler.postDelayed(retryTask, delay);
    }

    private void runOnNetworkChange() {
        BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (Util.isNetworkAvailable(ctx)) {
                    task.executeParallel();
                    // Unregistering after the first run keeps the task from running again.
                    // Broadcasts that arrive while there is still no network leave the receiver
                    // registered.
                    ctx.unregisterReceiver(this);
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(networkStateReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public void retry() {
        if (Util.isNetworkAvailable(context)) {
            runAfterDelay();
        } else {
            runOnNetworkChange();
        }
    }

}

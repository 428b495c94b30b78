/*
 * Maps each feature to a local broadcast action made of a fixed prefix and the feature name. Each
 * listener gets its own receiver registered for that action. Receivers are kept under the feature
 * plus the listener's identity hash, which lets unregisterListener find the one to remove.
 * sendMessage reaches every receiver of the feature within this process.
 */
package com.sydato.sync.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages as in-app broadcasts, one action per feature, delivered on the main thread.
 */
public class BroadcastMessageManager implements MessageManager {

    private static final String ACTION = "com.sydato.sync.MESSAGE.";

    private final LocalBroadcastManager broadcasts;
    private final Map<String, BroadcastReceiver> receivers = new HashMap<>();

    public BroadcastMessageManager(Context context) {
        broadcasts = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    @Override
    public synchronized void registerListener(String feature, final MessageListener listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                listener.onMessage();
            }
        };
        // The key uses the identity hash, so the listener's equals and hashCode play no part.
        receivers.put(feature + "/" + System.identityHashCode(listener), receiver);
        broadcasts.registerReceiver(receiver, new IntentFilter(ACTION + feature));
    }

    @Override
    public synchronized void unregisterListener(String feature, MessageListener listener) {
        // An unknown feature and listener pair is ignored.
        BroadcastReceiver receiver = receivers.remove(feature + "/" + System.identityHashCode(listener));
        if (receiver != null) {
            broadcasts.unregisterReceiver(receiver);
        }
    }

    @Override
    public void sendMessage(String feature) {
        // Delivery is asynchronous, on the main thread, and stays inside this app's process.
        broadcasts.sendBroadcast(new Intent(ACTION + feature));
    }
}

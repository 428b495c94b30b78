/*
 * Sends each message to Android's log at debug level under one fixed tag.
 */
package com.sydato.common.presenter_utils;

import android.util.Log;

/**
 * Writes a presenter's progress messages to the debug log.
 */
public class DebugLogger {

    private static final String TAG = "DebugLogger";

    public void log(String message) {
        Log.d(TAG, message);
    }
}

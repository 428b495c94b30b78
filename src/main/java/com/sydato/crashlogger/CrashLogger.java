/*
 * Static helpers that write to the Android log and pass the same event to Firebase Crashlytics:
 * messages as warnings and breadcrumb logs, exceptions as errors and non-fatal reports.
 */
package com.sydato.crashlogger;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Hands messages, caught exceptions and debug keys to the crash reporter, and logs them locally.
 */
public class CrashLogger {

    private static final String TAG = "CrashLogger";

    public static void log(String message) {
        Log.w(TAG, message);
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Logged exception", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The value is attached to every report sent after this call.
     */
    public static void setString(String key, String value) {
        // Unlike the other calls, this is not written to the local log.
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}

/*
 * Error lines go to logcat under one fixed tag; the class can't be instantiated.
 */
package logging;

import android.util.Log;

/**
 * Log lines of the REST layer.
 */
public final class Logger {

    private static final String TAG = "Guidebook";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}

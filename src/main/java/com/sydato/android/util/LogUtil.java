/*
 * Passes each message straight to android.util.Log at debug level.
 */
package com.sydato.android.util;

import android.util.Log;

public class LogUtil {

    /**
     * A debug line in the log.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

/*
 * Compares the running platform's SDK_INT against a required API level.
 */
package com.sydato.util;

import android.os.Build;

public class ApiLevel {

    /**
     * True when the device runs the given API level or a later one.
     */
    public static boolean aboveEq(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}

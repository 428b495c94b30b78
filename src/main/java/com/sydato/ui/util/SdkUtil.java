/*
 * Build-version checks; supportsElevation gives the same answer as isLollipop, which is true from
 * API 21 on.
 */
package com.sydato.ui.util;

import android.os.Build;

/**
 * Platform level checks.
 */
public class SdkUtil {

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Views cast elevation shadows from Lollipop on. */
    public static boolean supportsElevation() {
        return isLollipop();
    }
}

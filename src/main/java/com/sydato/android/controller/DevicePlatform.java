/*
 * Detects the device maker from the build properties.
 */
package com.sydato.android.controller;

import android.os.Build;

/**
 * What kind of device the app runs on.
 */
public class DevicePlatform {

    /**
     * True on BlackBerry's Android devices.
     */
    public static boolean isBlackBerry() {
        // Either the manufacturer or the brand is enough, and the check ignores letter case.
        return "BlackBerry".equalsIgnoreCase(Build.MANUFACTURER) || "BlackBerry".equalsIgnoreCase(Build.BRAND);
    }
}

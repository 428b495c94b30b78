/*
 * Guesses emulators from static Build strings alone, with no system call or permission.
 */
package com.sydato.util;

import android.os.Build;

public class DeviceUtil {

    /**
     * Guesses from the build fingerprint, model and product whether this is an emulator.
     */
    public static boolean isProbablyEmulator() {
        // Any single match returns true; every test is case-sensitive.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.contains("sdk");
    }
}

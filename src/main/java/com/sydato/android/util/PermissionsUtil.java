/*
 * Checks and requests read and write calendar access together. hasCalendarPermission needs both
 * granted, showCalendarRequest asks for both through the fragment with CALENDAR_REQUEST_CODE, and
 * requestedPermissionGranted reads the results that come back.
 */
package com.sydato.android.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The calendar permission that exporting a schedule to the device calendar needs.
 */
public class PermissionsUtil {

    /**
     * The request code the fragment's onRequestPermissionsResult receives.
     */
    public static final int CALENDAR_REQUEST_CODE = 50;

    private static final String[] CALENDAR_PERMISSIONS = {
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
    };

    public static boolean hasCalendarPermission(Context context) {
        for (String permission : CALENDAR_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fragment.requestPermissions is deprecated. The annotation silences only that warning.
     */
    @SuppressWarnings("deprecation")
    public static void showCalendarRequest(Fragment fragment) {
        fragment.requestPermissions(CALENDAR_PERMISSIONS, CALENDAR_REQUEST_CODE);
    }

    /**
     * True when the request returned results and every one was granted.
     */
    public static boolean requestedPermissionGranted(int[] grantResults) {
        // The system returns an empty array when the request is interrupted, for example when the
        // user dismisses it. That case is treated as a denial.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Builds an intent filter for the action of GuideAccessRevokedIntent.
 */
package com.sydato.android.attendance.util;

import android.content.IntentFilter;

/**
 * Matches the guide-access-revoked broadcast.
 */
public class GuideAccessIntentFilter extends IntentFilter {

    public GuideAccessIntentFilter() {
        super(GuideAccessRevokedIntent.ACTION);
    }
}

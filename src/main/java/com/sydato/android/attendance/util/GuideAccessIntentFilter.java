package com.sydato.android.attendance.util;

import android.content.IntentFilter;

/**
 * Matches {@link GuideAccessRevokedIntent} broadcasts.
 */
public class GuideAccessIntentFilter extends IntentFilter {

    public GuideAccessIntentFilter() {
        super(GuideAccessRevokedIntent.ACTION);
    }
}

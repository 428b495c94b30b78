/*
 * Builds the revoked-access broadcast with the guide id as a long extra under EXTRA_GUIDE_ID.
 */
package com.sydato.android.attendance.util;

import android.content.Intent;

/**
 * The in-app broadcast that tells open guide screens that access to a guide was revoked.
 */
public class GuideAccessRevokedIntent extends Intent {

    public static final String ACTION = "com.sydato.android.GUIDE_ACCESS_REVOKED";
    public static final String EXTRA_GUIDE_ID = "guideId";

    public GuideAccessRevokedIntent(long guideId) {
        super(ACTION);
        // The receiver reads this with getLongExtra and a default of -1, so the id must be put as
        // a long, not an int.
        putExtra(EXTRA_GUIDE_ID, guideId);
    }
}

package com.sydato.android.attendance.util;

import android.content.Intent;

/**
 * In-app broadcast that access to the guide in EXTRA_GUIDE_ID was revoked.
 */
public class GuideAccessRevokedIntent extends Intent {

    public static final String ACTION = "com.sydato.android.GUIDE_ACCESS_REVOKED";
    public static final String EXTRA_GUIDE_ID = "guide_id";

    public GuideAccessRevokedIntent(int guideId) {
        super(ACTION);
        putExtra(EXTRA_GUIDE_ID, guideId);
    }
}

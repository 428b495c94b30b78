/*
 * Wraps the guide activity it is created for and finishes that activity when a revoked-access
 * broadcast names its guide.
 */
package com.sydato.android.attendance.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydato.module_common.activity.GuideActivity;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * Closes its guide activity when access to that activity's guide is revoked.
 */
public class GuideAccessBroadcastReceiver extends BroadcastReceiver {

    private final GuideActivity activity;

    public GuideAccessBroadcastReceiver(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Guide guide = activity.getGuide();
        // A broadcast without the id reads as -1, which matches no guide; an activity with no
        // guide loaded is never finished.
        if (guide != null && guide.getGuideId() == intent.getLongExtra(GuideAccessRevokedIntent.EXTRA_GUIDE_ID, -1)) {
            activity.finish();
        }
    }
}

package com.sydato.module_common.activity;

import android.content.Context;
import android.content.Intent;

import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * An activity that shows a part of an open guide; the app gives each one a receiver for the
 * revocation of the guide's access.
 */
public class GuideActivity extends ModuleActivity {

    /**
     * Told when a guide is opened.
     */
    public interface OnGuideOpenListener {
        void onGuideOpen(Context context, Guide guide);
    }

    /**
     * The guide named by the launch extras.
     */
    public long getGuideId() {
        return new GuideParams(getIntent().getExtras()).getGuideId();
    }

    /**
     * The space the guide was opened in; null when the extras name none.
     */
    public String getSpaceUid() {
        return new GuideParams(getIntent().getExtras()).getSpaceUid();
    }

    /**
     * Null when the extras name no downloaded guide.
     */
    public String getProductIdentifier() {
        Guide guide = getGuide();
        return guide == null ? null : guide.getProductIdentifier();
    }

    /**
     * Opened by a link from outside the app, not by one of its own screens.
     */
    public boolean isLaunchedFromDeepLink() {
        Intent intent = getIntent();
        return Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
    }

    /**
     * Builds the activity anew, so it reads the guide again (after an update of the guide or of
     * its space).
     */
    public void restart() {
        recreate();
    }
}

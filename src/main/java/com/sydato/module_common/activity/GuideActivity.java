package com.sydato.module_common.activity;

import android.content.Context;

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
}

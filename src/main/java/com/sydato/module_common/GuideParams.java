package com.sydato.module_common;

import android.content.Intent;
import android.os.Bundle;

import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * Which guide (and, optionally, which space's copy of it) a screen shows; travels as intent
 * extras or fragment arguments.
 */
public class GuideParams {

    private static final String KEY_GUIDE_ID = "GUIDE_ID";
    private static final String KEY_SPACE_UID = "SPACE_UID";

    private final String spaceUid;
    private final int guideId;

    public GuideParams(int guideId) {
        this(null, guideId);
    }

    public GuideParams(long guideId) {
        this(null, (int) guideId);
    }

    public GuideParams(String spaceUid, int guideId) {
        this.spaceUid = spaceUid;
        this.guideId = guideId;
    }

    /**
     * Reads what toBundle wrote; a null bundle or one without a guide gives guide id -1 (no guide).
     */
    public GuideParams(Bundle bundle) {
        this(bundle == null ? null : bundle.getString(KEY_SPACE_UID),
                bundle == null ? -1 : bundle.getInt(KEY_GUIDE_ID, -1));
    }

    public static boolean containsGuide(Bundle bundle) {
        return bundle != null && bundle.containsKey(KEY_GUIDE_ID);
    }

    public int getGuideId() {
        return guideId;
    }

    public String getSpaceUid() {
        return spaceUid;
    }

    /**
     * The downloaded guide, looked up in the space's guides when a space is given; null when it is
     * not downloaded.
     */
    public Guide getGuide() {
        if (guideId < 0) {
            return null;
        }
        GuideSet guides = spaceUid == null ? GuideSet.get() : GuideSet.forSpace(spaceUid);
        return guides.getDownloadedWithId(guideId);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GUIDE_ID, guideId);
        if (spaceUid != null) {
            bundle.putString(KEY_SPACE_UID, spaceUid);
        }
        return bundle;
    }

    public void setAsExtras(Intent intent) {
        intent.putExtras(toBundle());
    }
}

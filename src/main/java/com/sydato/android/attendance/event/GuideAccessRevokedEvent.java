package com.sydato.android.attendance.event;

/**
 * The current user lost access to an invite-only guide.
 */
public class GuideAccessRevokedEvent {

    private final int guideId;

    public GuideAccessRevokedEvent(int guideId) {
        this.guideId = guideId;
    }

    public int getGuideId() {
        return guideId;
    }
}

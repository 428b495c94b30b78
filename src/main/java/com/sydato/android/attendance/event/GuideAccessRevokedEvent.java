/*
 * Carries the id of the guide whose access was lost, fixed at construction.
 */
package com.sydato.android.attendance.event;

/**
 * Posted on the EventBus when the user has lost access to a guide.
 */
public class GuideAccessRevokedEvent {

    private final long guideId;

    public GuideAccessRevokedEvent(long guideId) {
        this.guideId = guideId;
    }

    public long getGuideId() {
        return guideId;
    }
}

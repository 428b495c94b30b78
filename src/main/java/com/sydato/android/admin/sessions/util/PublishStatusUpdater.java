/*
 * Non-instantiable holder of the publish-state signal type.
 */
package com.sydato.android.admin.sessions.util;

/**
 * The publish state of the open guide (GlobalsUtil.GUIDE_IS_PUBLISHED and
 * GUIDE_LAST_PUBLISHED_MILLISECONDS), which the admin session rows compare their edits with.
 */
public final class PublishStatusUpdater {

    /**
     * Private, so the class can't be instantiated.
     */
    private PublishStatusUpdater() {
    }

    /** Posted on the event bus when the guide's publish state changed. */
    public static class PublishStatusUpdate {
    }
}

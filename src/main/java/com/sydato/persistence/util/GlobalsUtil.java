/*
 * Holds app-wide mutable statics with no synchronisation; -1 marks an unset guide id, owner or
 * publish time. The helper methods read GUIDE alone and ignore GUIDE_ID.
 */
package com.sydato.persistence.util;

import com.sydato.models.User;
import com.sydato.persistence.guideset.guide.Guide;

import org.joda.time.DateTimeZone;

/**
 * What the app has open right now: the signed-in user and the guide being shown, with the facts
 * about that guide that many screens read. Set when a user signs in and when a guide opens.
 */
public class GlobalsUtil {

    public static User CURRENT_USER;

    public static Guide GUIDE;
    public static long GUIDE_ID = -1;
    public static long GUIDE_OWNER_ID = -1;
    public static boolean GUIDE_IS_PUBLISHED;
    /** When the open guide was last published, or -1 when unknown. */
    public static long GUIDE_LAST_PUBLISHED_MILLISECONDS = -1;

    public static boolean isInGuide() {
        return GUIDE != null;
    }

    /** The open guide's time zone, or the device's when no guide is open. */
    public static DateTimeZone getGuideDateTimeZone() {
        // Assumes the guide's summary is set whenever GUIDE is.
        return GUIDE != null ? GUIDE.getSummary().dateTimeZone : DateTimeZone.getDefault();
    }
}

/*
 * Reopens a deep-linked screen's space through the uri router before that screen closes.
 */
package com.sydato.util;

import android.app.Activity;

import com.sydato.util.router.UriLauncher;

public class SpaceLaunchUtil {

    /**
     * An activity opened from a deep link may be the only one in its task; closing it would leave
     * the user outside any space, so the space is opened first.
     */
    public static void launchSpaceIfNeeded(Activity activity, String spaceUid, boolean isLaunchedFromDeepLink) {
        if (isLaunchedFromDeepLink && activity.isTaskRoot() && spaceUid != null) {
            // Goes through the uri router, so whichever launcher accepts the space uri picks the
            // activity.
            UriLauncher.launch("gb://space/" + spaceUid, activity);
        }
    }
}

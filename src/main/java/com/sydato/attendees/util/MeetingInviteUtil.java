package com.sydato.attendees.util;

import android.content.Context;
import android.content.Intent;

import com.sydato.util.router.UriLauncher;

/**
 * Starts creating a meeting in a guide with one user already invited.
 */
public class MeetingInviteUtil {

    /** The guest (user id, a long) that the meeting screen starts with. */
    public static final String EXTRA_INITIAL_GUEST = "initial_guest";

    public static void inviteToMeet(Context context, int guideId, int userId) {
        Intent intent = UriLauncher.getIntent("gb://create-meeting/" + guideId, context);
        if (intent != null) {
            intent.putExtra(EXTRA_INITIAL_GUEST, (long) userId);
            context.startActivity(intent);
        }
    }
}

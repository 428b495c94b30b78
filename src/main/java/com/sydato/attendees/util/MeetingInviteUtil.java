/*
 * Passes the guide and user ids to CreateAdHocEventActivity.makeIntent and starts that screen from
 * the given context.
 */
package com.sydato.attendees.util;

import android.content.Context;

import com.sydato.android.schedule.adhoc.activity.CreateAdHocEventActivity;

/**
 * Starts creating a meeting in a guide with one user already invited.
 */
public class MeetingInviteUtil {

    public static void inviteToMeet(Context context, int guideId, int userId) {
        context.startActivity(CreateAdHocEventActivity.makeIntent(context, guideId, userId));
    }
}

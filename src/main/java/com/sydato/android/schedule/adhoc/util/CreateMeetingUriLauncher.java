/*
 * Handles create-meeting links: it checks the host, parses the string into a Uri, and opens
 * CreateAdHocEventActivity for the guide id in the last path segment, with no initial guest.
 */
package com.sydato.android.schedule.adhoc.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.controller.urilauncher.InternalUriLauncher;
import com.sydato.android.schedule.adhoc.activity.CreateAdHocEventActivity;

/**
 * Opens the creation of an ad hoc meeting in a guide ("gb://create-meeting/<guideId>").
 */
public class CreateMeetingUriLauncher extends InternalUriLauncher<Uri> {

    public CreateMeetingUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        // The base checks run first; this override only adds the host check.
        super.validateInternal(uriString, context);
        assertValidHost("create-meeting", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        return CreateAdHocEventActivity.makeIntent(context, Integer.parseInt(uri.getLastPathSegment()));
    }
}

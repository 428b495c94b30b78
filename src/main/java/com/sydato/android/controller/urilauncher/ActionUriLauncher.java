/*
 * Validates that the uri's host is "action" and that its last path segment names an action some
 * installed activity handles, then builds a bare intent with that action. parseLaunchObject reads
 * the same last segment again, so validation and launch use the same action string.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.util.CommonUtil;

/**
 * Starts the activity of an Android intent action named by the uri ("gb://action/<action>"), when
 * one can handle it.
 */
public class ActionUriLauncher extends InternalUriLauncher<String> {

    public ActionUriLauncher(Context context, String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        Uri uri = Uri.parse(uriString);
        assertValidHost("action", uri.getHost());
        String action = uri.getLastPathSegment();
        if (action == null || !CommonUtil.canStartActivity(new Intent(action), context)) {
            throw new ValidationException("No activity found for action in '" + uriString + "'");
        }
    }

    @Override
    protected String parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString).getLastPathSegment();
    }

    @Override
    protected Intent getBaseIntent(String action, Context context) {
        return new Intent(action);
    }
}

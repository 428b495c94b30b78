/*
 * Builds the intent for message modules. It opens the admin notification screen when the URI's
 * module is "admin" and the inbox otherwise, and attaches the URI's space uid and guide id as
 * guide extras.
 */
package com.sydato.android.controller.urilauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sydato.android.admin.notifications.activity.AdminNotificationActivity;
import com.sydato.android.feature.inbox.view.InboxActivity;
import com.sydato.module_common.GuideParams;

public class MessageIntentFactory extends NewIntentFactory {

    public MessageIntentFactory() {
        super(null); // Activity set during creation dependent on URI
        Log.d("MessageIntentFactory", "init");
    }

    private boolean isAdminUri(GuideUri uri) {
        // The comparison is exact and case-sensitive, so "Admin" goes to the inbox.
        return uri.module.equals("admin");
    }

    @Override
    public Intent createBaseIntent(GuideUri uri, Context context) {
        Log.d("MessageIntentFactory", "createBaseIntent");
        Class<? extends Activity> activity = isAdminUri(uri) ? AdminNotificationActivity.class : InboxActivity.class;
        Intent intent = new Intent(context, activity);
        new GuideParams(uri.spaceUid, uri.guideId).setAsExtras(intent);
        return intent;
    }

}

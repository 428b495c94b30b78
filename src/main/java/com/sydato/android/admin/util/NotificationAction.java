/*
 * Opens the admin notification screen for a guide menu item, gated by the GUIDE_MESSAGE_USERS
 * permission. launchAction finds the guide's persistence, parses the "i" query parameter of the
 * item's URL, and hands the guide id, that number and the product identifier to
 * AdminNotificationActivity.start.
 */
package com.sydato.android.admin.util;

import android.content.Context;
import android.net.Uri;

import com.sydato.android.admin.notifications.activity.AdminNotificationActivity;
import com.sydato.crashlogger.CrashLogger;
import com.sydato.models.GBPermission;
import com.sydato.persistence.GuidePersistence;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideMenuItem;

public class NotificationAction extends PermissionedAdminToolsAction {

    public NotificationAction(GuideMenuItem i, String title, String locked) {
        super(i, title, locked);
    }

    @Override
    public GBPermission getRequiredPermission() {
        return GBPermission.GUIDE_MESSAGE_USERS;
    }

    @Override
    public void launchAction(Context context) {
        if (getItem() != null && Persistence.GUIDE_PERSISTENCE != null) {
            Uri uri = Uri.parse(getItem().getUrl());
            GuidePersistence guidePersistence = Persistence.GUIDE_PERSISTENCE.get((long) getItem().getGuideId());
            if (guidePersistence != null) {
                try {
                    // For a URL ending "?i=42" the third argument is 42. With no "i", parseInt
                    // receives null and throws NumberFormatException, which the catch below logs
                    // instead of launching.
                    AdminNotificationActivity.start(
                            context,
                            getItem().getGuideId().intValue(),
                            Integer.parseInt(uri.getQueryParameter("i")),
                            guidePersistence.getProductIdentifier(getItem().getGuideId())
                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    CrashLogger.logException(e);
                }
            }
        }
    }
}

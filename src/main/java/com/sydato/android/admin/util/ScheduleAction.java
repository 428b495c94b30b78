/*
 * Opens the admin sessions screen for the menu item's guide, gated by the
 * MOBILE_ADMIN_EDIT_SESSIONS permission. launchAction resolves the guide's persistence by id and
 * passes the guide id and its product identifier to AdminSessionsActivity.start.
 */
package com.sydato.android.admin.util;

import android.content.Context;

import com.sydato.android.admin.sessions.activity.AdminSessionsActivity;
import com.sydato.models.GBPermission;
import com.sydato.persistence.GuidePersistence;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideMenuItem;

public class ScheduleAction extends PermissionedAdminToolsAction {

    public ScheduleAction(GuideMenuItem i, String header, String subheader) {
        super(i, header, subheader);
    }

    @Override
    public GBPermission getRequiredPermission() {
        return GBPermission.MOBILE_ADMIN_EDIT_SESSIONS;
    }

    @Override
    public void launchAction(Context context) {
        if (Persistence.GUIDE_PERSISTENCE != null && getItem() != null) {
            GuidePersistence guidePersistence = Persistence.GUIDE_PERSISTENCE.get((long) getItem().getGuideId());
            // If no persistence is stored for this guide id, no screen opens and nothing is
            // reported.
            if (guidePersistence != null) {
                AdminSessionsActivity.start(context, getItem().getGuideId().intValue(), guidePersistence.getProductIdentifier(getItem().getGuideId()));
            }
        }
    }
}

/*
 * Checks access through a single shared instance. The guide must be downloaded and a user must be
 * signed in; then the guide's product identifier and the user's id are looked up in the permission
 * table.
 */
package com.sydato.android.attendance.util;

import com.sydato.persistence.GuidePermissionDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * Whether the signed-in user may open an invite-only guide: the app database holds the permissions
 * granted to each user, by the guide's product identifier.
 */
public class GuideAccessManager {

    private static final GuideAccessManager INSTANCE = new GuideAccessManager();

    public static GuideAccessManager get() {
        return INSTANCE;
    }

    public boolean currentUserHasAccess(int guideId) {
        Guide guide = GuideSet.get().getDownloadedWithId(guideId);
        // A guide that is not downloaded or a signed-out user always yields false, and no query is
        // made.
        if (guide == null || GlobalsUtil.CURRENT_USER == null) {
            return false;
        }
        // Access is granted when at least one row pairs this product with this user; duplicate
        // rows still count as one grant.
        return Persistence.APP_SESSION.get().getGuidePermissionDao().queryBuilder()
                .where(GuidePermissionDao.Properties.Product_id.eq(guide.getProductIdentifier()),
                        GuidePermissionDao.Properties.User_id.eq(GlobalsUtil.CURRENT_USER.getId()))
                .count() > 0;
    }
}

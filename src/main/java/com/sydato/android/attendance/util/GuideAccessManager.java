package com.sydato.android.attendance.util;

import com.sydato.persistence.GuidePermissionDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * Whether the current user may open an invite-only guide: the app database holds the permissions
 * granted to the user, by the guide's product identifier.
 */
public class GuideAccessManager {

    private static final GuideAccessManager INSTANCE = new GuideAccessManager();

    public static GuideAccessManager get() {
        return INSTANCE;
    }

    public boolean currentUserHasAccess(int guideId) {
        Guide guide = GuideSet.get().getDownloadedWithId(guideId);
        return guide != null && Persistence.APP_SESSION.get().getGuidePermissionDao().queryBuilder()
                .where(GuidePermissionDao.Properties.Product_id.eq(guide.getProductIdentifier()))
                .count() > 0;
    }
}

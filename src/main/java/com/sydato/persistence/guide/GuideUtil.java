/*
 * Runs a greenDAO query on the guide's own database session, keeps the menu items whose purpose
 * column equals the given string and sorts them by rank ascending. The name lookup reuses that
 * list and reads only its first entry.
 */
package com.sydato.persistence.guide;

import android.content.Context;

import com.sydato.persistence.guideset.guide.Guide;

import java.util.List;

/**
 * Looks up a guide's menu items by their purpose (e.g. "Schedule", "Attendees"), in menu order.
 */
public class GuideUtil {

    public static List<GuideMenuItem> getMenuItemsWithPurpose(Context context, Guide guide, String purpose) {
        return guide.getDatabase(context).getSession().getGuideMenuItemDao().queryBuilder()
                .where(GuideMenuItemDao.Properties.Purpose.eq(purpose))
                .orderAsc(GuideMenuItemDao.Properties.Rank)
                .list();
    }

    /** The name of the first such item, or null when the guide has none. */
    public static String getFirstMenuItemNameWithPurpose(Context context, Guide guide, String purpose) {
        List<GuideMenuItem> items = getMenuItemsWithPurpose(context, guide, purpose);
        // Items with equal rank come in whatever order the database returns them.
        return items.isEmpty() ? null : items.get(0).getName();
    }
}

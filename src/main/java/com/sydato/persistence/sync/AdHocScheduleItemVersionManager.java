/*
 * Supplies the newest receive time for ad hoc meetings to SyncableVersionManager, under the
 * feature key AD_HOC_SCHEDULE_ITEM.
 */
package com.sydato.persistence.sync;

import android.content.Context;

import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.AdHocScheduleItemDao;
import com.sydato.persistence.GuidebookDatabase;

public class AdHocScheduleItemVersionManager extends SyncableVersionManager {

    public AdHocScheduleItemVersionManager() {
        super("AD_HOC_SCHEDULE_ITEM");
    }

    @Override
    protected long getLastReceived(Context context) {
        // Sorting on Received in descending order with limit 1 loads only the newest row. unique()
        // yields null when the table is empty.
        AdHocScheduleItem item = new GuidebookDatabase(context).newAppSession().getAdHocScheduleItemDao().queryBuilder()
                .orderDesc(AdHocScheduleItemDao.Properties.Received)
                .limit(1)
                .unique();

        // An empty table and a null Received both give 0.
        return (item != null && item.getReceived() != null) ? item.getReceived() : 0L;
    }
}

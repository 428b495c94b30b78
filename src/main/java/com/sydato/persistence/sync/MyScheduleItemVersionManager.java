/*
 * Supplies the newest receive time for My Schedule items to SyncableVersionManager, under the key
 * MY_SCHEDULE_ITEM.
 */
package com.sydato.persistence.sync;

import android.content.Context;

import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.GuidebookDatabase;

public class MyScheduleItemVersionManager extends SyncableVersionManager {

    public MyScheduleItemVersionManager() {
        super("MY_SCHEDULE_ITEM");
    }

    @Override
    protected long getLastReceived(Context context) {
        // Descending order on Received with limit 1 loads only the newest row. unique() returns
        // null on an empty table.
        MyScheduleItem item = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().queryBuilder()
                .orderDesc(MyScheduleItemDao.Properties.Received)
                .limit(1)
                .unique();

        // Gives 0 when no item exists or its Received is null.
        return (item != null && item.getReceived() != null) ? item.getReceived() : 0L;
    }
}

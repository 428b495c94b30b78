/*
 * Finds the stored entity whose id equals the incoming item's id by loading it through the DAO,
 * and returns null when none is stored. For an AdHocScheduleItem it also merges fields into the
 * loaded copy before returning it.
 */
package com.sydato.persistence.sync;

import com.sydato.greendaosync.GuideProvider;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.sync.syncables.local.list.ItemMatcher;

import org.greenrobot.greendao.AbstractDao;

public class GuidItemMatcher<T extends GuideProvider<K>, K> implements ItemMatcher<T> {

    private final AbstractDao dao;

    public GuidItemMatcher(AbstractDao dao) {
        this.dao = dao;
    }

    @Override
    public T getMatching(T item) {
        K id = item.getId();
        T matching = (T) dao.load(id);
        if (item instanceof AdHocScheduleItem) {
            AdHocScheduleItem adHoc = (AdHocScheduleItem) matching;
            AdHocScheduleItem newItem = (AdHocScheduleItem) item;
            if (adHoc != null) {
                // Fills the builder id from the incoming item only when the stored one is missing.
                if (adHoc.getBuilderId() == null) {
                    adHoc.setBuilderId(newItem.getBuilderId());
                }
                // Keeps the later Received value: stored 100 and incoming 150 gives 150, while
                // incoming 90 leaves 100. If either value is null, nothing changes.
                if (adHoc.getReceived() != null && newItem.getReceived() != null && newItem.getReceived() > adHoc.getReceived()) {
                    adHoc.setReceived(newItem.getReceived());
                }
            }
        }
        return matching;
    }
}

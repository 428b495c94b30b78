/*
 * Specializes the shared greenDAO data store builder so that incoming items are matched to stored
 * rows by id through GuidItemMatcher.
 */
package com.sydato.persistence.sync;

import com.sydato.greendaosync.GreenDaoSyncable;
import com.sydato.greendaosync.GuideProvider;
import com.sydato.sync.syncables.local.list.ItemMatcher;

import org.greenrobot.greendao.AbstractDao;

public class GreenDaoDataStoreBuilder<T extends GuideProvider<K> & GreenDaoSyncable, K> extends com.sydato.greendaosync.GreenDaoDataStoreBuilder<T, K> {

    @Override
    public ItemMatcher<T> createItemMatcher(AbstractDao dao) {
        return new GuidItemMatcher<>(dao);
    }

}

/*
 * Holds a greenDAO DAO and a received-marker property, both set through chained setters, then
 * builds a sync Node over them. Reading queries rows whose received column is null. Writing loads
 * each incoming item's stored row by id and picks insert, replace or keep. Both setters must be
 * called before build(). build() captures the current values, so later setter calls do not change
 * a node already built.
 */
package com.sydato.greendaosync;

import com.sydato.sync.syncables.Node;
import com.sydato.sync.syncables.local.list.ItemMatcher;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.List;

/**
 * Builds the local side of a sync over a greenDAO table. Reading gives the items the server has
 * not received yet (received is null); writing stores incoming items: a new one is inserted, one
 * edited no earlier than the stored copy replaces it, else the stored copy (as the matcher left
 * it) is kept.
 */
public class GreenDaoDataStoreBuilder<T extends GuideProvider<K> & GreenDaoSyncable, K> {

    private AbstractDao<T, K> dao;
    private Property receivedProperty;

    public GreenDaoDataStoreBuilder<T, K> setDao(AbstractDao<T, K> dao) {
        this.dao = dao;
        return this;
    }

    public GreenDaoDataStoreBuilder<T, K> setReceivedProperty(Property receivedProperty) {
        this.receivedProperty = receivedProperty;
        return this;
    }

    /** Matches an incoming item with the stored row of the same key. */
    public ItemMatcher<T> createItemMatcher(final AbstractDao dao) {
        // Loads by the incoming item's id, so an item with no row of that key matches null and is
        // inserted.
        return item -> (T) dao.load(item.getId());
    }

    public Node<List<T>> build() {
        final AbstractDao<T, K> dao = this.dao;
        final Property received = this.receivedProperty;
        final ItemMatcher<T> matcher = createItemMatcher(dao);
        return new Node<List<T>>() {
            @Override
            public Changes<List<T>> read(long since) {
                // The since argument is handed back unchanged; the query does not filter by it.
                return new Changes<>(dao.queryBuilder().where(received.isNull()).list(), since);
            }

            @Override
            public void write(List<T> items) {
                for (T item : items) {
                    T stored = matcher.getMatching(item);
                    if (stored == null) {
                        dao.insert(item);
                    } else if (stored.getEdited() == null || item.getEdited() == null
                            || item.getEdited() >= stored.getEdited()) {
                        // Example: stored edited 100 with incoming 120 or 100 is replaced. A null
                        // timestamp on either side also replaces, as there is nothing to compare.
                        dao.insertOrReplace(item);
                    } else {
                        // Example: incoming edited 90 against stored 100 drops the incoming item
                        // and writes the stored row back as the matcher returned it.
                        dao.update(stored);
                    }
                }
            }
        };
    }
}

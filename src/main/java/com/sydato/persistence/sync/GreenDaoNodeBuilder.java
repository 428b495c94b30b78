/*
 * Wraps a greenDAO-backed store Node so that every non-empty write to the local database also
 * sends the feature name through the MessageManager. Reads pass straight through to the store.
 * setMessageManager must be called before build, because the node takes the manager at build time.
 */
package com.sydato.persistence.sync;

import com.sydato.greendaosync.GreenDaoSyncable;
import com.sydato.greendaosync.GuideProvider;
import com.sydato.sync.messaging.MessageManager;
import com.sydato.sync.syncables.Node;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.List;

/**
 * The app database's side of a feature's sync; after it stores incoming items it tells the
 * feature's listeners.
 */
public class GreenDaoNodeBuilder {

    private MessageManager messageManager;

    public GreenDaoNodeBuilder setMessageManager(MessageManager messageManager) {
        this.messageManager = messageManager;
        return this;
    }

    public <T extends GuideProvider<Long> & GreenDaoSyncable> Node<List<T>> build(AbstractDao<T, Long> dao,
            Property receivedProperty, final String feature) {
        final Node<List<T>> store = new GreenDaoDataStoreBuilder<T, Long>().setDao(dao)
                .setReceivedProperty(receivedProperty).build();
        // Copied into a final local, so a later setter call does not change the manager a built
        // node uses.
        final MessageManager messageManager = this.messageManager;
        return new Node<List<T>>() {
            @Override
            public Changes<List<T>> read(long since) {
                return store.read(since);
            }

            @Override
            public void write(List<T> data) {
                store.write(data);
                // An empty batch stores nothing, so no listener is told.
                if (!data.isEmpty()) {
                    messageManager.sendMessage(feature);
                }
            }
        };
    }
}

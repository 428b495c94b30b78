/*
 * sync reads the source's changes since the stored timestamp, writes them to the target, and then
 * stores the timestamp the source returned.
 */
package com.sydato.sync.syncables;

/**
 * Moves changes one way, from a node to another, resuming where the last move ended. The stored
 * time advances only after the target took the changes.
 */
public class Channel<T> {

    private final Node<T> from;
    private final Node<T> to;
    private final SharedPreferencesTimestampStorage timestampStorage;

    public Channel(Node<T> from, Node<T> to, SharedPreferencesTimestampStorage timestampStorage) {
        this.from = from;
        this.to = to;
        this.timestampStorage = timestampStorage;
    }

    /**
     * Synchronized, so two syncs of one channel never start from the same stored time; if write
     * throws, the time stays put and the next sync rereads those changes.
     */
    public synchronized void sync() {
        Node.Changes<T> changes = from.read(timestampStorage.get());
        to.write(changes.data);
        timestampStorage.set(changes.timestamp);
    }
}

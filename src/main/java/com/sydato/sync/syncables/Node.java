/*
 * A sync side reports its changes since a timestamp, together with the timestamp to resume from,
 * which Channel stores. It also accepts data from the other side.
 */
package com.sydato.sync.syncables;

/**
 * One side of a sync (the app database, a server API): it gives the changes made on its side
 * since a time of its own clock, and takes the changes of the other side.
 */
public interface Node<T> {

    /** Changes read from a node, and the time of its clock to read from next. */
    class Changes<T> {
        public final T data;
        /**
         * Belongs to the node's own clock, so it is only meaningful when passed back to this
         * node's read.
         */
        public final long timestamp;

        public Changes(T data, long timestamp) {
            this.data = data;
            this.timestamp = timestamp;
        }
    }

    Changes<T> read(long since);

    void write(T data);
}

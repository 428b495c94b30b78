/*
 * A plain data class that Gson fills from JSON and writes to JSON by field name. Only received is
 * exposed through Syncable.
 */
package com.sydato.persistence.sync.local;

import com.sydato.sync.syncables.Syncable;

import java.util.List;

/**
 * A guide's to-do list as the server sends and takes it: the list (its id is the guide's id) with
 * its items, each with its title, whether it is done and the url of the thing it points to.
 */
public class TodoListResource implements Syncable {

    public static class Item {
        public Long id;
        public Boolean hidden;
        public String attachmentUrl;
        public String title;
        public Boolean completed;
    }

    public Long id;
    /**
     * The write path copies this into the stored list's Received. A list left with null is read
     * and sent again.
     */
    public Long received;
    public List<Item> items;

    @Override
    public Long getReceived() {
        return received;
    }
}

package com.sydato.models.feed.card;

import com.sydato.models.User;

/**
 * A comment under a feed object, by its author, at a time in seconds.
 */
public class Comment {

    private int id;
    private String text;
    private User author;
    private long created;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public User getAuthor() {
        return author;
    }

    public long getCreated() {
        return created;
    }
}

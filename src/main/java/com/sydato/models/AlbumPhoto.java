/*
 * Holds one album photo's fields for reading, with the author and the tagged users as User
 * objects. Only liked and likeCount have setters, so the like state is the part callers can change
 * on an existing object.
 */
package com.sydato.models;

import java.util.List;

/**
 * A photo of a guide's album, with its likes and the users tagged in its caption.
 */
public class AlbumPhoto {

    private int id;
    private int albumId;
    private String url;
    private String caption;
    private List<User> tags;
    private boolean liked;
    private long likeCount;
    private User author;

    public int getId() {
        return id;
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getUrl() {
        return url;
    }

    public String getCaption() {
        return caption;
    }

    public List<User> getTags() {
        return tags;
    }

    public boolean isLiked() {
        return liked;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public User getAuthor() {
        return author;
    }
}

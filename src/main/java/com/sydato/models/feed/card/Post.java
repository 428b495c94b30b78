package com.sydato.models.feed.card;

import com.sydato.models.AlbumPhoto;

/**
 * A card of the feed; a photo post carries its photo.
 */
public class Post {

    private int id;
    private String cardType;
    private AlbumPhoto photo;

    public int getId() {
        return id;
    }

    public String getCardType() {
        return cardType;
    }

    public AlbumPhoto getPhoto() {
        return photo;
    }
}

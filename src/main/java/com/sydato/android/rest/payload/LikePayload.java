/*
 * The three fields are set once in the constructor and have no getters, so the object only carries
 * data into a request.
 */
package com.sydato.android.rest.payload;

/**
 * Body of a like or unlike: which object (content type and id) and whether it is liked now.
 */
public class LikePayload {

    private final String contentType;
    private final int objectId;
    private final boolean liked;

    public LikePayload(String contentType, int objectId, boolean liked) {
        this.contentType = contentType;
        this.objectId = objectId;
        this.liked = liked;
    }
}

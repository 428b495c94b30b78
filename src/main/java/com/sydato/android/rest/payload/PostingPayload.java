/*
 * The four fields are fixed at construction. productIdentifier names the guide, and contentType
 * with objectId name the commented object.
 */
package com.sydato.android.rest.payload;

/**
 * Body of a new comment: the text, under an object of a guide named by its content type and id.
 */
public class PostingPayload {

    private final String productIdentifier;
    private final String contentType;
    private final int objectId;
    private final String text;

    public PostingPayload(String productIdentifier, String contentType, int objectId, String text) {
        this.productIdentifier = productIdentifier;
        this.contentType = contentType;
        this.objectId = objectId;
        this.text = text;
    }
}

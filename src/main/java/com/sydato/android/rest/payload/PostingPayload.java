package com.sydato.android.rest.payload;

/**
 * Body of a new post or comment. Its content is not built anywhere yet.
 */
public class PostingPayload {
}

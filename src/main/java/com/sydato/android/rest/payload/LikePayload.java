package com.sydato.android.rest.payload;

/**
 * Body of a like or unlike. Its content is not built anywhere yet.
 */
public class LikePayload {
}

package com.sydato.android.rest.response;

/**
 * A page of a guide's feed; nothing reads it yet.
 */
public class GetFeedResponse {
}

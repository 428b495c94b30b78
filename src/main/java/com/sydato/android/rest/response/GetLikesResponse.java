package com.sydato.android.rest.response;

/**
 * The signed-in user's likes; nothing reads them yet.
 */
public class GetLikesResponse {
}

package com.sydato.android.rest.response;

/**
 * The comments under an object; nothing reads them yet.
 */
public class GetCommentsResponse {
}

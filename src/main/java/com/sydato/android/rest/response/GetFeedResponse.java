/*
 * Keeps each card as a raw JsonObject for the caller to decode by its type. getResults returns a
 * new empty list when results is absent.
 */
package com.sydato.android.rest.response;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a guide's feed: its cards, newest first, each of the kind its "card_type" names.
 */
public class GetFeedResponse {

    private List<JsonObject> results;

    public List<JsonObject> getResults() {
        return results == null ? new ArrayList<>() : results;
    }
}

/*
 * Wraps the results list of a comments reply. getResults never returns null: a missing list gives
 * a new empty ArrayList on every call.
 */
package com.sydato.android.rest.response;

import com.sydato.models.feed.card.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments under an object, oldest first.
 */
public class GetCommentsResponse {

    private List<Comment> results;

    public List<Comment> getResults() {
        return results == null ? new ArrayList<>() : results;
    }
}

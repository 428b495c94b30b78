/*
 * Generic holder for one page's items and its neighbour links, all read-only. The type parameter
 * is the item type.
 */
package com.sydato.models;

import java.util.List;

/**
 * One page of a list; next and previous are the addresses of the pages around it, null at the
 * ends.
 */
public class PaginatedResponse<T> {

    private List<T> results;
    private String next;
    private String previous;

    public List<T> getResults() {
        return results;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }
}

package com.sydato.models;

import java.util.List;

/**
 * One page of a list; next is the address of the following page, null on the last.
 */
public class PaginatedResponse<T> {

    private List<T> results;
    private String next;

    public List<T> getResults() {
        return results;
    }

    public String getNext() {
        return next;
    }
}

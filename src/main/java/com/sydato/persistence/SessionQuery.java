/*
 * Immutable holder of an event query; callers check hasOffset and hasLimit before calling the
 * matching getters.
 */
package com.sydato.persistence;

/**
 * Which events of a guide to load: an SQL condition on guidebook_event (empty for all events)
 * and an optional offset and limit for paging.
 */
public class SessionQuery {

    private final String fullQuery;
    private final Integer offset;
    private final Integer limit;

    public SessionQuery(String fullQuery, Integer offset, Integer limit) {
        this.fullQuery = fullQuery;
        this.offset = offset;
        this.limit = limit;
    }

    public String getFullQuery() {
        return fullQuery;
    }

    public boolean hasOffset() {
        return offset != null;
    }

    /**
     * Unboxes the stored Integer, so calling this when hasOffset is false throws a
     * NullPointerException.
     */
    public int getOffset() {
        return offset;
    }

    public boolean hasLimit() {
        return limit != null;
    }

    /**
     * Same precondition as getOffset, checked with hasLimit.
     */
    public int getLimit() {
        return limit;
    }
}

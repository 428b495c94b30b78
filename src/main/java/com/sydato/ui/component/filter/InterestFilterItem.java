/*
 * Adapts an interest to FilterItem using its id and name. Interests carry no colour here, so
 * getColorHexValue always returns null.
 */
package com.sydato.ui.component.filter;

import com.sydato.models.Interest;

/**
 * An attendee interest as a filter option; options of the same interest are equal.
 */
public class InterestFilterItem implements FilterItem {

    private final Interest interest;

    public InterestFilterItem(Interest interest) {
        this.interest = interest;
    }

    @Override
    public long getId() {
        return interest.getId();
    }

    @Override
    public String getTitle() {
        return interest.getName();
    }

    @Override
    public String getColorHexValue() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id decides equality, matching hashCode. The instanceof check means an interest
        // option never equals a track option with the same id.
        return o instanceof InterestFilterItem && ((InterestFilterItem) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getId());
    }
}

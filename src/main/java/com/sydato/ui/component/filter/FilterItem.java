/*
 * Contract for a filter option: an id, a display title and an optional colour read by the filter
 * views.
 */
package com.sydato.ui.component.filter;

import androidx.annotation.Nullable;

/**
 * An option of a filter dialog, such as a track or an interest.
 */
public interface FilterItem {

    long getId();

    String getTitle();

    /** The option's colour as "#rrggbb", or null when it has none. */
    @Nullable
    String getColorHexValue();
}

/*
 * Adapts a guide track to FilterItem. The id and title come straight from the track, and the
 * stored colour is normalised to carry a leading '#'.
 */
package com.sydato.ui.component.filter;

import android.text.TextUtils;

import com.sydato.persistence.guide.GuideTrack;

/**
 * A schedule track as a filter option, in the track's colour; options of the same track are equal.
 */
public class GuideTrackFilterItem implements FilterItem {

    private final GuideTrack track;

    public GuideTrackFilterItem(GuideTrack track) {
        this.track = track;
    }

    @Override
    public long getId() {
        return track.getId();
    }

    @Override
    public String getTitle() {
        return track.getName();
    }

    @Override
    public String getColorHexValue() {
        // A colour stored with or without '#' comes out with one: "ff0000" becomes "#ff0000" and
        // "#ff0000" is unchanged. A null or empty colour gives null, meaning the option has no
        // colour.
        String color = track.getColor();
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        return color.startsWith("#") ? color : "#" + color;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both use only the id, so items wrapping different GuideTrack
        // objects with the same id count as one in hash sets and maps.
        return o instanceof GuideTrackFilterItem && ((GuideTrackFilterItem) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getId());
    }
}

package com.sydato.persistence.migration;

import com.sydato.persistence.guideset.guide.Guide;

import org.joda.time.DateTimeZone;

/**
 * The guide a My Schedule change belongs to, given by an open guide: its id, product identifier and
 * time zone (in which the guide's session times are written).
 */
public class GuideGuideProvider {

    private final Guide guide;

    public GuideGuideProvider(Guide guide) {
        this.guide = guide;
    }

    public int getGuideId() {
        return guide.getGuideId();
    }

    public String getProductIdentifier() {
        return guide.getProductIdentifier();
    }

    public DateTimeZone getDateTimeZone() {
        return guide.getSummary().dateTimeZone;
    }
}

/*
 * Reduces either of the two Guide types to the same three values: guide id, product identifier and
 * time zone. All three are read once in the constructor, so code that stores or reminds My
 * Schedule items can treat both types alike.
 */
package com.sydato.persistence.migration;

import org.joda.time.DateTimeZone;

/**
 * The facts of a guide that a My Schedule item is stored and reminded with: the guide's id,
 * product identifier and time zone, from either kind of guide.
 */
public class GuideGuideProvider {

    private final int guideId;
    private final String productIdentifier;
    private final DateTimeZone dateTimeZone;

    public GuideGuideProvider(com.sydato.persistence.guide.Guide guide) {
        // This guide's id is a Long object; intValue turns it into an int like the other type's
        // getGuideId.
        guideId = guide.getId().intValue();
        productIdentifier = guide.getProductIdentifier();
        dateTimeZone = guide.getDateTimeZone();
    }

    public GuideGuideProvider(com.sydato.persistence.guideset.guide.Guide guide) {
        guideId = guide.getGuideId();
        productIdentifier = guide.getProductIdentifier();
        // For this type the zone comes from the guide's summary, not from the guide itself.
        dateTimeZone = guide.getSummary().dateTimeZone;
    }

    public int getGuideId() {
        return guideId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public DateTimeZone getDateTimeZone() {
        return dateTimeZone;
    }
}

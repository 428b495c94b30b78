/*
 * Holds a name and coordinates as final fields, and can be built from a venue or matched to a
 * guide location by exact coordinates.
 */
package com.sydato.android.controller;

import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuideLocationDao;
import com.sydato.persistence.guide.GuideVenue;

import java.io.Serializable;

/**
 * A named place on the map of a guide, by its coordinates; travels as an intent extra.
 */
public class Pin implements Serializable {

    public final String name;
    public final double latitude;
    public final double longitude;

    public Pin(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Null when the venue has no coordinates.
     */
    public static Pin getVenuePin(GuideVenue venue) {
        // Both coordinates must be present; a venue with only one of them gets no pin.
        if (venue.getLatitude() == null || venue.getLongitude() == null) {
            return null;
        }
        return new Pin(venue.getName(), venue.getLatitude(), venue.getLongitude());
    }

    /**
     * The name of the guide's location at the pin's coordinates; the pin's own name when none is
     * there.
     */
    public String getLocationName(DaoSession guideSession) {
        // The coordinates must be exactly equal as doubles, so a location stored with a different
        // rounding does not match; when several match, only one is taken.
        GuideLocation location = guideSession.getGuideLocationDao().queryBuilder()
                .where(GuideLocationDao.Properties.Latitude.eq(latitude),
                        GuideLocationDao.Properties.Longitude.eq(longitude))
                .limit(1).unique();
        // Falls back to the pin's own name, which may itself be null.
        return location != null ? location.getName() : name;
    }
}

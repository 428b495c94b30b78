/*
 * Reads a guide's venue through the GuideVenueDao that is taken from the given session once, at
 * construction.
 */
package com.sydato.persistence;

import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideVenue;
import com.sydato.persistence.guide.GuideVenueDao;

/**
 * The venue of a guide (guidebook_venue).
 */
public class VenuePersistence {

    private final GuideVenueDao dao;

    public VenuePersistence(DaoSession session) {
        dao = session.getGuideVenueDao();
    }

    /** The guide's venue, or null when its bundle has none. */
    public GuideVenue getVenue(long guideId) {
        // limit(1) caps the query at one row, so unique returns that row, or null when the table
        // is empty.
        return dao.queryBuilder().limit(1).unique();
    }
}

/*
 * Reads a guide's tours, the stops of a tour and the images of a stop from that guide's database
 * session, each list sorted ascending by its Rank column. Only the guide id is kept. Every query
 * fetches the session again from Persistence.GUIDE_SESSION, so constructing an instance does no
 * database work. The ids passed to the later methods are keys taken from the earlier lists.
 */
package com.sydato.persistence;

import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideTour;
import com.sydato.persistence.guide.GuideTourDao;
import com.sydato.persistence.guide.GuideTourStop;
import com.sydato.persistence.guide.GuideTourStopDao;
import com.sydato.persistence.guide.GuideTourStopImage;
import com.sydato.persistence.guide.GuideTourStopImageDao;

import java.util.List;

/**
 * The tours of a guide, their stops and the stops' images, each in rank order. The guide's
 * database is opened at the first query, so a view may hold one for a guide not yet known.
 */
public class TourPersistence {

    private final long guideId;

    public TourPersistence(long guideId) {
        this.guideId = guideId;
    }

    private DaoSession session() {
        return Persistence.GUIDE_SESSION.get(guideId);
    }

    public List<GuideTour> getGuideTours() {
        // The order follows the rank values, not the ids.
        return session().getGuideTourDao().queryBuilder().orderAsc(GuideTourDao.Properties.Rank).list();
    }

    public GuideTour getGuideTour(long tourId) {
        // Loads by primary key; greenDAO returns null when no tour has that id.
        return session().getGuideTourDao().load(tourId);
    }

    public List<GuideTourStop> getTourStops(long tourId) {
        // Only stops whose TourId equals the given tour are returned, lowest rank first.
        return session().getGuideTourStopDao().queryBuilder()
                .where(GuideTourStopDao.Properties.TourId.eq(tourId))
                .orderAsc(GuideTourStopDao.Properties.Rank).list();
    }

    public List<GuideTourStopImage> getTourStopImages(long tourStopId) {
        // Same pattern one level down: the images of one stop, lowest rank first.
        return session().getGuideTourStopImageDao().queryBuilder()
                .where(GuideTourStopImageDao.Properties.TourStopId.eq(tourStopId))
                .orderAsc(GuideTourStopImageDao.Properties.Rank).list();
    }
}

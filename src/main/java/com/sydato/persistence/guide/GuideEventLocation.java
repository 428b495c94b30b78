/*
 * Links one event to one location by id and fetches the GuideLocation lazily.
 * GuideEventLocationDao fills the three ids from a row and attaches its DaoSession. getLocation
 * then uses that session to load the location through GuideLocationDao and caches it together with
 * the key it was loaded for.
 */
package com.sydato.persistence.guide;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "guidebook_event_location".
 */
public class GuideEventLocation {

    private Long id;
    private Long eventId;
    private Long locationId;

    private GuideLocation location;
    /**
     * Key of the cached location; null means no load has happened yet.
     */
    private transient Long location__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public GuideEventLocation() {
    }

    public GuideEventLocation(Long id, Long eventId, Long locationId) {
        this.id = id;
        this.eventId = eventId;
        this.locationId = locationId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    /** To-one relationship, resolved on first access. */
    public GuideLocation getLocation() {
        Long __key = this.locationId;
        // With a null locationId this check stays true, so each call queries again. A cached
        // location is returned even without a session, because the session is checked only before
        // a reload.
        if (location__resolvedKey == null || !location__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GuideLocationDao targetDao = daoSession.getGuideLocationDao();
            GuideLocation locationNew = targetDao.load(__key);
            synchronized (this) {
                location = locationNew;
                location__resolvedKey = __key;
            }
        }
        return location;
    }

}

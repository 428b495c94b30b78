/*
 * Links one event to one track by id and lazily loads the GuideTrack on the first call to
 * getTrack. GuideEventTrackDao fills the ids from a row and attaches its DaoSession. getTrack uses
 * that session's GuideTrackDao and caches the result against the trackId it used.
 */
package com.sydato.persistence.guide;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "guidebook_event_track".
 */
public class GuideEventTrack {

    private Long id;
    private Long eventId;
    private Long trackId;

    private GuideTrack track;
    /**
     * The trackId that the cached track belongs to; null until a load has run.
     */
    private transient Long track__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public GuideEventTrack() {
    }

    public GuideEventTrack(Long id, Long eventId, Long trackId) {
        this.id = id;
        this.eventId = eventId;
        this.trackId = trackId;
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

    public Long getTrackId() {
        return trackId;
    }

    public void setTrackId(Long trackId) {
        this.trackId = trackId;
    }

    /** To-one relationship, resolved on first access. */
    public GuideTrack getTrack() {
        // A load happens when nothing is cached or trackId has changed since; e.g. after
        // setTrackId(8) on an entity cached for 5, the next call loads track 8.
        Long __key = this.trackId;
        if (track__resolvedKey == null || !track__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GuideTrackDao targetDao = daoSession.getGuideTrackDao();
            GuideTrack trackNew = targetDao.load(__key);
            synchronized (this) {
                track = trackNew;
                track__resolvedKey = __key;
            }
        }
        return track;
    }

}

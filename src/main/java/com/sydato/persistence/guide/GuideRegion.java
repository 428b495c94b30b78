/*
 * Holds one map region row: the map it belongs to, the location it points at, a title and an
 * optional rectangle. getGuideLocation lazily loads the GuideLocation for locationId through the
 * session the DAO attaches, and caches it with the key it was loaded for. The session and that key
 * are transient, so a deserialized region is detached. The first getGuideLocation call on such a
 * region throws until it is attached again, even though the cached object itself is serialized.
 */
package com.sydato.persistence.guide;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "guidebook_map_region".
 */
public class GuideRegion implements Serializable {

    private Long id;
    private Long mapId;
    private Long locationId;
    private String title;
    /** The region's rectangle on the map image, as fractions of its width and height. */
    private Double x;
    private Double y;
    private Double width;
    private Double height;

    private GuideLocation guideLocation;
    /**
     * Key the cached guideLocation was loaded for. Null forces a load on the next access.
     */
    private transient Long guideLocation__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public GuideRegion() {
    }

    /**
     * Leaves x, y, width and height null; the DAO's readEntity uses the eight-argument form
     * instead.
     */
    public GuideRegion(Long id, Long mapId, Long locationId, String title) {
        this.id = id;
        this.mapId = mapId;
        this.locationId = locationId;
        this.title = title;
    }

    public GuideRegion(Long id, Long mapId, Long locationId, String title, Double x, Double y, Double width,
                       Double height) {
        this(id, mapId, locationId, title);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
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

    public Long getMapId() {
        return mapId;
    }

    public void setMapId(Long mapId) {
        this.mapId = mapId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    /** To-one relationship, resolved on first access. */
    public GuideLocation getGuideLocation() {
        Long __key = this.locationId;
        // Reloads only when no key is cached or locationId has changed. For example, a region
        // moved from location 3 to 8 loads location 8 on the next call.
        if (guideLocation__resolvedKey == null || !guideLocation__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GuideLocationDao targetDao = daoSession.getGuideLocationDao();
            GuideLocation guideLocationNew = targetDao.load(__key);
            // The load runs outside the lock. Only the paired update of object and key is
            // synchronized, so they change together.
            synchronized (this) {
                guideLocation = guideLocationNew;
                guideLocation__resolvedKey = __key;
            }
        }
        return guideLocation;
    }

}

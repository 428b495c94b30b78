/*
 * Owns one DAO per entity of a guide bundle's schema, together with the per-session configuration
 * each DAO uses. The constructor clones every shared DaoConfig from the master's map and gives
 * each clone an identity scope of the requested type. It then builds each DAO on its clone and
 * registers it under its entity class. clear empties those scopes, and the getters return the same
 * DAO instances for the session's whole life.
 */
package com.sydato.persistence.guide;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity of the schema.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO, owned by this session; the identity cache inside each clone is
     * not shared with other sessions.
     */
    private final DaoConfig guideDaoConfig;
    private final DaoConfig guideOptionDaoConfig;
    private final DaoConfig guideEventDaoConfig;
    private final DaoConfig guideTrackDaoConfig;
    private final DaoConfig guideLocationDaoConfig;
    private final DaoConfig guideEventLocationDaoConfig;
    private final DaoConfig guideEventTrackDaoConfig;
    private final DaoConfig guideLocationMetadataDaoConfig;
    private final DaoConfig guideRegionDaoConfig;
    private final DaoConfig guideMapDaoConfig;
    private final DaoConfig guideMenuItemDaoConfig;
    private final DaoConfig guidePoiDaoConfig;
    private final DaoConfig guidePoiCategoryDaoConfig;
    private final DaoConfig guidePoiCategoryLookupDaoConfig;
    private final DaoConfig guidePoiLocationDaoConfig;
    private final DaoConfig guideTourDaoConfig;
    private final DaoConfig guideTourStopDaoConfig;
    private final DaoConfig guideTourStopImageDaoConfig;
    private final DaoConfig guideVenueDaoConfig;

    /**
     * DAO instances built once in the constructor and handed out unchanged by the getters.
     */
    private final GuideDao guideDao;
    private final GuideOptionDao guideOptionDao;
    private final GuideEventDao guideEventDao;
    private final GuideTrackDao guideTrackDao;
    private final GuideLocationDao guideLocationDao;
    private final GuideEventLocationDao guideEventLocationDao;
    private final GuideEventTrackDao guideEventTrackDao;
    private final GuideLocationMetadataDao guideLocationMetadataDao;
    private final GuideRegionDao guideRegionDao;
    private final GuideMapDao guideMapDao;
    private final GuideMenuItemDao guideMenuItemDao;
    private final GuidePoiDao guidePoiDao;
    private final GuidePoiCategoryDao guidePoiCategoryDao;
    private final GuidePoiCategoryLookupDao guidePoiCategoryLookupDao;
    private final GuidePoiLocationDao guidePoiLocationDao;
    private final GuideTourDao guideTourDao;
    private final GuideTourStopDao guideTourStopDao;
    private final GuideTourStopImageDao guideTourStopImageDao;
    private final GuideVenueDao guideVenueDao;

    /**
     * daoConfigMap must contain every DAO class used below, as DaoMaster's registrations fill it;
     * a missing class makes get return null and clone throw a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Ties the session to the database that all of its DAOs will query.
        super(db);

        // Cloning before initIdentityScope leaves the master's shared config untouched, so two
        // sessions get separate caches over the same columns.
        guideDaoConfig = daoConfigMap.get(GuideDao.class).clone();
        // With IdentityScopeType.Session this sets up a cache keyed by primary key; with None
        // there is no cache.
        guideDaoConfig.initIdentityScope(type);

        guideOptionDaoConfig = daoConfigMap.get(GuideOptionDao.class).clone();
        guideOptionDaoConfig.initIdentityScope(type);

        guideEventDaoConfig = daoConfigMap.get(GuideEventDao.class).clone();
        guideEventDaoConfig.initIdentityScope(type);

        guideTrackDaoConfig = daoConfigMap.get(GuideTrackDao.class).clone();
        guideTrackDaoConfig.initIdentityScope(type);

        guideLocationDaoConfig = daoConfigMap.get(GuideLocationDao.class).clone();
        guideLocationDaoConfig.initIdentityScope(type);

        // These two configs are both cloned before either scope is set, unlike the other pairs;
        // each still gets its own scope, so the result is the same.
        guideEventLocationDaoConfig = daoConfigMap.get(GuideEventLocationDao.class).clone();
        guideEventTrackDaoConfig = daoConfigMap.get(GuideEventTrackDao.class).clone();
        guideEventLocationDaoConfig.initIdentityScope(type);
        guideEventTrackDaoConfig.initIdentityScope(type);

        guideLocationMetadataDaoConfig = daoConfigMap.get(GuideLocationMetadataDao.class).clone();
        guideLocationMetadataDaoConfig.initIdentityScope(type);

        guideRegionDaoConfig = daoConfigMap.get(GuideRegionDao.class).clone();
        guideRegionDaoConfig.initIdentityScope(type);

        guideMapDaoConfig = daoConfigMap.get(GuideMapDao.class).clone();
        guideMapDaoConfig.initIdentityScope(type);

        guideMenuItemDaoConfig = daoConfigMap.get(GuideMenuItemDao.class).clone();
        guideMenuItemDaoConfig.initIdentityScope(type);

        guidePoiDaoConfig = daoConfigMap.get(GuidePoiDao.class).clone();
        guidePoiDaoConfig.initIdentityScope(type);

        guidePoiCategoryDaoConfig = daoConfigMap.get(GuidePoiCategoryDao.class).clone();
        guidePoiCategoryDaoConfig.initIdentityScope(type);

        guidePoiCategoryLookupDaoConfig = daoConfigMap.get(GuidePoiCategoryLookupDao.class).clone();
        guidePoiCategoryLookupDaoConfig.initIdentityScope(type);

        guidePoiLocationDaoConfig = daoConfigMap.get(GuidePoiLocationDao.class).clone();
        guidePoiLocationDaoConfig.initIdentityScope(type);

        guideTourDaoConfig = daoConfigMap.get(GuideTourDao.class).clone();
        guideTourDaoConfig.initIdentityScope(type);

        guideTourStopDaoConfig = daoConfigMap.get(GuideTourStopDao.class).clone();
        guideTourStopDaoConfig.initIdentityScope(type);

        guideTourStopImageDaoConfig = daoConfigMap.get(GuideTourStopImageDao.class).clone();
        guideTourStopImageDaoConfig.initIdentityScope(type);

        guideVenueDaoConfig = daoConfigMap.get(GuideVenueDao.class).clone();
        // The last config; every config is ready before any DAO below is built on it.
        guideVenueDaoConfig.initIdentityScope(type);

        // Each DAO is built on its own cloned config and is given this session as its owner.
        guideDao = new GuideDao(guideDaoConfig, this);
        guideOptionDao = new GuideOptionDao(guideOptionDaoConfig, this);
        guideEventDao = new GuideEventDao(guideEventDaoConfig, this);
        guideTrackDao = new GuideTrackDao(guideTrackDaoConfig, this);
        guideLocationDao = new GuideLocationDao(guideLocationDaoConfig, this);
        guideEventLocationDao = new GuideEventLocationDao(guideEventLocationDaoConfig, this);
        guideEventTrackDao = new GuideEventTrackDao(guideEventTrackDaoConfig, this);
        guideLocationMetadataDao = new GuideLocationMetadataDao(guideLocationMetadataDaoConfig, this);
        guideRegionDao = new GuideRegionDao(guideRegionDaoConfig, this);
        guideMapDao = new GuideMapDao(guideMapDaoConfig, this);
        guideMenuItemDao = new GuideMenuItemDao(guideMenuItemDaoConfig, this);
        guidePoiDao = new GuidePoiDao(guidePoiDaoConfig, this);
        guidePoiCategoryDao = new GuidePoiCategoryDao(guidePoiCategoryDaoConfig, this);
        guidePoiCategoryLookupDao = new GuidePoiCategoryLookupDao(guidePoiCategoryLookupDaoConfig, this);
        guidePoiLocationDao = new GuidePoiLocationDao(guidePoiLocationDaoConfig, this);
        guideTourDao = new GuideTourDao(guideTourDaoConfig, this);
        guideTourStopDao = new GuideTourStopDao(guideTourStopDaoConfig, this);
        guideTourStopImageDao = new GuideTourStopImageDao(guideTourStopImageDaoConfig, this);
        // After this line every DAO field is set, which the registrations and the getters rely on.
        guideVenueDao = new GuideVenueDao(guideVenueDaoConfig, this);

        // Maps each entity class to its DAO, so the base session's generic calls such as insert or
        // load find the right DAO from an entity's class.
        registerDao(Guide.class, guideDao);
        registerDao(GuideOption.class, guideOptionDao);
        registerDao(GuideEvent.class, guideEventDao);
        registerDao(GuideTrack.class, guideTrackDao);
        registerDao(GuideLocation.class, guideLocationDao);
        registerDao(GuideEventLocation.class, guideEventLocationDao);
        registerDao(GuideEventTrack.class, guideEventTrackDao);
        registerDao(GuideLocationMetadata.class, guideLocationMetadataDao);
        registerDao(GuideRegion.class, guideRegionDao);
        registerDao(GuideMap.class, guideMapDao);
        registerDao(GuideMenuItem.class, guideMenuItemDao);
        registerDao(GuidePoi.class, guidePoiDao);
        registerDao(GuidePoiCategory.class, guidePoiCategoryDao);
        registerDao(GuidePoiCategoryLookup.class, guidePoiCategoryLookupDao);
        registerDao(GuidePoiLocation.class, guidePoiLocationDao);
        registerDao(GuideTour.class, guideTourDao);
        registerDao(GuideTourStop.class, guideTourStopDao);
        registerDao(GuideTourStopImage.class, guideTourStopImageDao);
        registerDao(GuideVenue.class, guideVenueDao);
    }

    public void clear() {
        // Empties each identity cache, so later loads read rows from the database again instead of
        // returning cached objects; the database itself is not changed.
        guideDaoConfig.clearIdentityScope();
        guideOptionDaoConfig.clearIdentityScope();
        guideEventDaoConfig.clearIdentityScope();
        guideTrackDaoConfig.clearIdentityScope();
        guideLocationDaoConfig.clearIdentityScope();
        guideEventLocationDaoConfig.clearIdentityScope();
        guideEventTrackDaoConfig.clearIdentityScope();
        guideLocationMetadataDaoConfig.clearIdentityScope();
        guideRegionDaoConfig.clearIdentityScope();
        guideMapDaoConfig.clearIdentityScope();
        guideMenuItemDaoConfig.clearIdentityScope();
        guidePoiDaoConfig.clearIdentityScope();
        guidePoiCategoryDaoConfig.clearIdentityScope();
        guidePoiCategoryLookupDaoConfig.clearIdentityScope();
        guidePoiLocationDaoConfig.clearIdentityScope();
        guideTourDaoConfig.clearIdentityScope();
        guideTourStopDaoConfig.clearIdentityScope();
        guideTourStopImageDaoConfig.clearIdentityScope();
        // Every config is cleared, so no entity type keeps cached objects after this call.
        guideVenueDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor; repeated calls return the same instance.
     */
    public GuideDao getGuideDao() {
        return guideDao;
    }

    public GuideOptionDao getGuideOptionDao() {
        return guideOptionDao;
    }

    public GuideEventDao getGuideEventDao() {
        return guideEventDao;
    }

    public GuideTrackDao getGuideTrackDao() {
        return guideTrackDao;
    }

    public GuideLocationDao getGuideLocationDao() {
        return guideLocationDao;
    }

    public GuideEventLocationDao getGuideEventLocationDao() {
        return guideEventLocationDao;
    }

    public GuideEventTrackDao getGuideEventTrackDao() {
        return guideEventTrackDao;
    }

    public GuideLocationMetadataDao getGuideLocationMetadataDao() {
        return guideLocationMetadataDao;
    }

    public GuideRegionDao getGuideRegionDao() {
        return guideRegionDao;
    }

    public GuideMapDao getGuideMapDao() {
        return guideMapDao;
    }

    public GuideMenuItemDao getGuideMenuItemDao() {
        return guideMenuItemDao;
    }

    /**
     * The POI DAO of this session; it shares the session's database and scope type with its
     * siblings.
     */
    public GuidePoiDao getGuidePoiDao() {
        return guidePoiDao;
    }

    public GuidePoiCategoryDao getGuidePoiCategoryDao() {
        return guidePoiCategoryDao;
    }

    public GuidePoiCategoryLookupDao getGuidePoiCategoryLookupDao() {
        return guidePoiCategoryLookupDao;
    }

    public GuidePoiLocationDao getGuidePoiLocationDao() {
        return guidePoiLocationDao;
    }

    /**
     * TourPersistence uses this DAO for the rank-ordered tour list and for loading a single tour
     * by key.
     */
    public GuideTourDao getGuideTourDao() {
        return guideTourDao;
    }

    /**
     * TourPersistence queries this DAO for the stops of one tour, ordered by rank.
     */
    public GuideTourStopDao getGuideTourStopDao() {
        return guideTourStopDao;
    }

    /**
     * TourPersistence queries this DAO for the images of one stop, ordered by rank.
     */
    public GuideTourStopImageDao getGuideTourStopImageDao() {
        return guideTourStopImageDao;
    }

    /**
     * VenuePersistence takes this DAO once, in its constructor, and queries it from then on.
     */
    public GuideVenueDao getGuideVenueDao() {
        return guideVenueDao;
    }

}

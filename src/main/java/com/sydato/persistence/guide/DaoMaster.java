/*
 * Entry point for a guide bundle's greenDAO schema. createAllTables builds every table, and the
 * constructor registers each DAO class so that its column configuration lands in daoConfigMap.
 * newSession hands that map to a DaoSession, which clones one config per DAO. A new entity needs
 * an entry in the table list, in the registration list and in DaoSession, or session construction
 * fails.
 */
package com.sydato.persistence.guide;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of a guide bundle's database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The schema version handed to the base class together with the database.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed through to every table, so with true this can run on a database
        // that already has some of the tables and only adds the missing ones.
        GuideDao.createTable(db, ifNotExists);
        GuideOptionDao.createTable(db, ifNotExists);
        GuideEventDao.createTable(db, ifNotExists);
        GuideTrackDao.createTable(db, ifNotExists);
        GuideLocationDao.createTable(db, ifNotExists);
        GuideEventLocationDao.createTable(db, ifNotExists);
        GuideEventTrackDao.createTable(db, ifNotExists);
        GuideLocationMetadataDao.createTable(db, ifNotExists);
        GuideRegionDao.createTable(db, ifNotExists);
        GuideMapDao.createTable(db, ifNotExists);
        GuideMenuItemDao.createTable(db, ifNotExists);
        GuidePoiDao.createTable(db, ifNotExists);
        GuidePoiCategoryDao.createTable(db, ifNotExists);
        GuidePoiCategoryLookupDao.createTable(db, ifNotExists);
        GuidePoiLocationDao.createTable(db, ifNotExists);
        GuideTourDao.createTable(db, ifNotExists);
        GuideTourStopDao.createTable(db, ifNotExists);
        GuideTourStopImageDao.createTable(db, ifNotExists);
        GuideVenueDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android database in greenDAO's StandardDatabase adapter and delegates to the
        // other constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that class. DaoSession fetches these by class,
        // so a class left out here makes its lookup return null and its clone throw.
        registerDaoClass(GuideDao.class);
        registerDaoClass(GuideOptionDao.class);
        registerDaoClass(GuideEventDao.class);
        registerDaoClass(GuideTrackDao.class);
        registerDaoClass(GuideLocationDao.class);
        registerDaoClass(GuideEventLocationDao.class);
        registerDaoClass(GuideEventTrackDao.class);
        registerDaoClass(GuideLocationMetadataDao.class);
        registerDaoClass(GuideRegionDao.class);
        registerDaoClass(GuideMapDao.class);
        registerDaoClass(GuideMenuItemDao.class);
        registerDaoClass(GuidePoiDao.class);
        registerDaoClass(GuidePoiCategoryDao.class);
        registerDaoClass(GuidePoiCategoryLookupDao.class);
        registerDaoClass(GuidePoiLocationDao.class);
        registerDaoClass(GuideTourDao.class);
        registerDaoClass(GuideTourStopDao.class);
        registerDaoClass(GuideTourStopImageDao.class);
        registerDaoClass(GuideVenueDao.class);
    }

    public DaoSession newSession() {
        // The Session identity scope caches loaded entities per session, so loading the same key
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick a different scope, such as None to skip caching.
        return new DaoSession(db, type, daoConfigMap);
    }

}

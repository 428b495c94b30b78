/*
 * Maps GuideLocation to the four-column guidebook_location table via greenDAO's AbstractDao.
 * bindValues writes an entity's fields into an insert or update statement, readEntity and readKey
 * turn cursor rows back into objects, and updateKeyAfterInsert stores the generated id. The
 * entity's description has no column and is never bound or read. GuideLocation has no relations,
 * so this DAO keeps no session and does not override attachEntity. GuideEventLocation reaches it
 * through the session's getGuideLocationDao to load a location by id.
 */
package com.sydato.persistence.guide;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "guidebook_location".
 */
public class GuideLocationDao extends AbstractDao<GuideLocation, Long> {

    public static final String TABLENAME = "guidebook_location";

    /**
     * Properties of entity GuideLocation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give both the cursor offset added to the row's start and, plus one, the
         * statement bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Latitude = new Property(2, Double.class, "latitude", false, "latitude");
        public final static Property Longitude = new Property(3, Double.class, "longitude", false, "longitude");
    }


    public GuideLocationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; nothing here uses it, because loaded locations need
     * no attaching.
     */
    public GuideLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Coordinates are REAL columns, so they are bound and read as doubles.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_location\" (\"id\" INTEGER PRIMARY KEY,\"name\" TEXT,\"latitude\" REAL,\"longitude\" REAL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_location\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideLocation entity) {
        // Clearing first means a skipped field binds as NULL; e.g. a location without a name saved
        // right after a named one does not reuse that name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(3, latitude);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(4, longitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideLocation entity) {
        // Must bind the same four indexes as the Database overload above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(3, latitude);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(4, longitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideLocation readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field instead of 0 or 0.0, so an unknown coordinate
        // stays distinct from a real latitude or longitude of 0.
        GuideLocation entity = new GuideLocation(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // latitude
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3) // longitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideLocation entity, int offset) {
        // Refills an existing object in place; description is left untouched, so a value set
        // earlier survives the reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLatitude(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        entity.setLongitude(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideLocation entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideLocation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideLocation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

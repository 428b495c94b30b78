/*
 * Maps GuideEventLocation objects to the three-column guidebook_event_location table for
 * greenDAO's AbstractDao. Writes go from the entity through bindValues into a statement. Reads go
 * from a cursor through readEntity or readKey, and after an insert updateKeyAfterInsert copies the
 * row id back into the entity. Column order is shared by the Properties ordinals, the CREATE TABLE
 * text, the bind indexes and the cursor offsets, so all four must change together.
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
 * DAO for table "guidebook_event_location".
 */
public class GuideEventLocationDao extends AbstractDao<GuideEventLocation, Long> {

    public static final String TABLENAME = "guidebook_event_location";

    /**
     * Properties of entity GuideEventLocation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column; each bind index is the ordinal plus one, since
         * statement parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property EventId = new Property(1, Long.class, "eventId", false, "eventId");
        public final static Property LocationId = new Property(2, Long.class, "locationId", false, "locationId");
    }

    /**
     * Set only by the two-argument constructor; with the config-only constructor it stays null,
     * and attached entities then cannot resolve their location.
     */
    private DaoSession daoSession;


    public GuideEventLocationDao(DaoConfig config) {
        super(config);
    }
    
    public GuideEventLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id is INTEGER PRIMARY KEY, so a row inserted with an unbound id gets the rowid SQLite
        // assigns.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_event_location\" (\"id\" INTEGER PRIMARY KEY,\"eventId\" INTEGER,\"locationId\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_event_location\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideEventLocation entity) {
        // Clears values left from an earlier use of the statement, so a null field is written as
        // SQL NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindLong(2, eventId);
        }

        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }
    }

    /**
     * Same binding as the Database overload, for the plain Android statement type; both must keep
     * the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideEventLocation entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindLong(2, eventId);
        }

        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideEventLocation readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, id is read from column 3, eventId from 4 and locationId from 5;
        // a NULL column gives a null field.
        GuideEventLocation entity = new GuideEventLocation(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // eventId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // locationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideEventLocation entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLocationId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideEventLocation entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideEventLocation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideEventLocation entity) {
        // A null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(GuideEventLocation entity) {
        // Besides the base attach, hands over the session that getLocation needs; entities that
        // never pass through here keep a null session and throw in getLocation when a load is
        // needed.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}

/*
 * Maps GuideTourStop rows to the guidebook_tour_stop table and back. bindValues copies the eight
 * fields into an insert or update statement, readEntity builds a new stop or refills an existing
 * one from a cursor row starting at a given offset, and readKey reads only the id. The order id,
 * tourId, name, description, latitude, longitude, audio, rank is shared by the Properties
 * ordinals, the CREATE TABLE columns, the 1-based bind indices and the 0-based cursor offsets. A
 * column change therefore has to be made in all of them.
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
 * DAO for table "guidebook_tour_stop".
 */
public class GuideTourStopDao extends AbstractDao<GuideTourStop, Long> {

    public static final String TABLENAME = "guidebook_tour_stop";

    /**
     * Properties of entity GuideTourStop.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 are column positions. Each must equal its createTable position, its bind
         * index minus one and its cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property TourId = new Property(1, Long.class, "tourId", false, "tourId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
        public final static Property Description = new Property(3, String.class, "description", false, "description");
        public final static Property Latitude = new Property(4, Double.class, "latitude", false, "latitude");
        public final static Property Longitude = new Property(5, Double.class, "longitude", false, "longitude");
        public final static Property Audio = new Property(6, String.class, "audio", false, "audio");
        public final static Property Rank = new Property(7, Integer.class, "rank", false, "rank");
    }


    public GuideTourStopDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Only the base class keeps the session, because tour stops have no relation to resolve.
     */
    public GuideTourStopDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS, so it does nothing if
        // guidebook_tour_stop already exists; with false that case is an SQL error.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_tour_stop\" (\"id\" INTEGER PRIMARY KEY,\"tourId\" INTEGER,\"name\" TEXT,\"description\" TEXT,\"latitude\" REAL,\"longitude\" REAL,\"audio\" TEXT,\"rank\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_tour_stop\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideTourStop entity) {
        // Null fields are skipped below, so this clear is what makes them NULL instead of the
        // previous stop's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long tourId = entity.getTourId();
        if (tourId != null) {
            // The bind index is the column position plus one: tourId is column 1 and is bound at
            // 2.
            stmt.bindLong(2, tourId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            // Coordinates bind as doubles at 5 and 6, so a stop without a location binds both as
            // NULL.
            stmt.bindDouble(5, latitude);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(6, longitude);
        }

        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(7, audio);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            // The Integer rank is widened to long here and read back with getInt.
            stmt.bindLong(8, rank);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideTourStop entity) {
        // Mirror of the DatabaseStatement form for SQLiteStatement; the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindLong(2, tourId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(5, latitude);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(6, longitude);
        }

        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(7, audio);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(8, rank);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // For example, if this table's columns start at cursor column 2, offset is 2 and id is
        // read from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideTourStop readEntity(Cursor cursor, int offset) {
        // The null checks turn NULL columns into null fields. For example, a stop without
        // coordinates reads back with latitude and longitude null.
        GuideTourStop entity = new GuideTourStop(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tourId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // latitude
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // longitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // audio
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // rank
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideTourStop entity, int offset) {
        // Refills an existing stop in place, using the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLatitude(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setLongitude(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setAudio(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRank(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideTourStop entity, long rowId) {
        // id is INTEGER PRIMARY KEY, SQLite's rowid alias, so the row id from the insert is the
        // stop's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideTourStop entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideTourStop entity) {
        // Reads entity directly, so it must be non-null; getKey, by contrast, returns null for a
        // null stop.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Translates GuideVenue objects to and from rows of guidebook_venue for greenDAO's AbstractDao,
 * which holds the prepared statements and cursors and calls these hooks. On a write, bindValues
 * copies the getters into parameters 1 to 8; on a read, readEntity takes eight cursor columns
 * starting at an offset; after an insert, updateKeyAfterInsert puts the new row id on the object.
 * Properties, the CREATE TABLE text, both bind overloads and both readers share the eight-column
 * order: id, then name, street, city, state, zipcode, latitude and longitude. Any change to it
 * must touch all of them.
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
 * DAO for table "guidebook_venue".
 */
public class GuideVenueDao extends AbstractDao<GuideVenue, Long> {

    public static final String TABLENAME = "guidebook_venue";

    /**
     * Properties of entity GuideVenue.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read from cursor column offset plus n and bound at parameter n plus one;
         * for example Latitude, ordinal 6, is read from offset plus 6 and bound at index 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Street = new Property(2, String.class, "street", false, "street");
        public final static Property City = new Property(3, String.class, "city", false, "city");
        public final static Property State = new Property(4, String.class, "state", false, "state");
        public final static Property Zipcode = new Property(5, String.class, "zipcode", false, "zipcode");
        public final static Property Latitude = new Property(6, Float.class, "latitude", false, "latitude");
        public final static Property Longitude = new Property(7, Float.class, "longitude", false, "longitude");
    }


    public GuideVenueDao(DaoConfig config) {
        super(config);
    }
    
    public GuideVenueDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Latitude and longitude are REAL columns and all other non-key columns are TEXT; id, as
        // INTEGER PRIMARY KEY, is assigned by SQLite when inserted as null.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_venue\" (\"id\" INTEGER PRIMARY KEY,\"name\" TEXT,\"street\" TEXT,\"city\" TEXT,\"state\" TEXT,\"zipcode\" TEXT,\"latitude\" REAL,\"longitude\" REAL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail rather than doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_venue\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideVenue entity) {
        // The statement is reused across entities, so clearing first makes every null field below
        // bind as NULL rather than the value bound for the previous venue.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(3, street);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(6, zipcode);
        }

        Float latitude = entity.getLatitude();
        if (latitude != null) {
            // The Float is widened to double for the REAL column, so the stored value is exactly
            // the float's value.
            stmt.bindDouble(7, latitude);
        }

        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(8, longitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideVenue entity) {
        // Same order and null handling as the DatabaseStatement overload, for a plain Android
        // SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(3, street);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(6, zipcode);
        }

        Float latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(7, latitude);
        }

        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(8, longitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideVenue readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, because the typed getters have no way to return
        // null; an unknown latitude therefore stays null instead of becoming a number.
        GuideVenue entity = new GuideVenue(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // street
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // zipcode
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // latitude
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7) // longitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideVenue entity, int offset) {
        // Refreshes an existing object in place from the same eight columns, overwriting every
        // field, with nulls where columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStreet(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setZipcode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLatitude(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setLongitude(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideVenue entity, long rowId) {
        // Records the SQLite-assigned row id on the object and returns it boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideVenue entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideVenue entity) {
        // Needs a non-null entity; a venue whose id is null is reported as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

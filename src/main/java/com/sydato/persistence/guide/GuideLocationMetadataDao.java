/*
 * Maps GuideLocationMetadata to the guidebook_location_metadata table through greenDAO's
 * AbstractDao. Inserts and updates pass the entity through bindValues, queries turn cursor rows
 * into entities through readEntity, and updateKeyAfterInsert writes a generated id back.
 * locationId is stored as a plain INTEGER with no foreign key constraint, so SQLite accepts rows
 * whose locationId has no matching guidebook_location row.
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
 * DAO for table "guidebook_location_metadata".
 */
public class GuideLocationMetadataDao extends AbstractDao<GuideLocationMetadata, Long> {

    public static final String TABLENAME = "guidebook_location_metadata";

    /**
     * Properties of entity GuideLocationMetadata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * Column 1; filtering on it in a query builder finds all metadata of one location.
         */
        public final static Property LocationId = new Property(1, Long.class, "locationId", false, "locationId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Link = new Property(3, String.class, "link", false, "link");
    }


    public GuideLocationMetadataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Unlike the event link DAOs, the session is not kept here, since these entities have no
     * relation to resolve.
     */
    public GuideLocationMetadataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Four columns in the same order as Properties: id, locationId, title, link.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_location_metadata\" (\"id\" INTEGER PRIMARY KEY,\"locationId\" INTEGER,\"title\" TEXT,\"link\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_location_metadata\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideLocationMetadata entity) {
        // Clearing drops bindings left from the previous entity, so a null title or link is stored
        // as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(2, locationId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(4, link);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideLocationMetadata entity) {
        // Mirror of the Database overload; indexes 1 to 4 are the Properties ordinals plus one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(2, locationId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(4, link);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the id column is NULL, otherwise the long value in the row's first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideLocationMetadata readEntity(Cursor cursor, int offset) {
        // Example: for a row read at offset 0 with a NULL link, the entity gets the other three
        // values and a null link.
        GuideLocationMetadata entity = new GuideLocationMetadata(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // locationId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // link
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideLocationMetadata entity, int offset) {
        // Overwrites all four fields of the given object, setting null wherever the column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocationId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideLocationMetadata entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideLocationMetadata entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideLocationMetadata entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

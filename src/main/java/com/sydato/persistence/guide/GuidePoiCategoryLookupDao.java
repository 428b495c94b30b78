/*
 * Maps GuidePoiCategoryLookup link rows to the guidebook_poi_category_lookup table for greenDAO's
 * AbstractDao. All three columns are INTEGER and are bound and read as longs at positions that
 * must match the Properties ordinals and the CREATE TABLE order. Inserts bind through bindValues
 * and then receive their key through updateKeyAfterInsert; queries rebuild or refresh entities
 * through readEntity.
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
 * DAO for table "guidebook_poi_category_lookup".
 */
public class GuidePoiCategoryLookupDao extends AbstractDao<GuidePoiCategoryLookup, Long> {

    /**
     * Must stay equal to the table name in the CREATE and DROP statements.
     */
    public static final String TABLENAME = "guidebook_poi_category_lookup";

    /**
     * Properties of entity GuidePoiCategoryLookup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property PoiId = new Property(1, Long.class, "poiId", false, "poiId");
        /**
         * PoiId and PoiCategoryId are ordinary non-key properties, which queries can use to filter
         * links by either side.
         */
        public final static Property PoiCategoryId = new Property(2, Long.class, "poiCategoryId", false, "poiCategoryId");
    }


    public GuidePoiCategoryLookupDao(DaoConfig config) {
        super(config);
    }
    
    public GuidePoiCategoryLookupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The schema declares no foreign keys or uniqueness, so the database neither checks that
        // poiId and poiCategoryId refer to existing rows nor prevents the same pair appearing
        // twice.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_poi_category_lookup\" (\"id\" INTEGER PRIMARY KEY,\"poiId\" INTEGER,\"poiCategoryId\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_poi_category_lookup\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuidePoiCategoryLookup entity) {
        // Clears earlier bindings so that a null field becomes NULL instead of a stale value from
        // the last entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long poiId = entity.getPoiId();
        if (poiId != null) {
            // A null poiId or poiCategoryId is stored as NULL, leaving the link without that side.
            stmt.bindLong(2, poiId);
        }

        Long poiCategoryId = entity.getPoiCategoryId();
        if (poiCategoryId != null) {
            stmt.bindLong(3, poiCategoryId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuidePoiCategoryLookup entity) {
        // Identical binding for the raw Android statement; change both overloads together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long poiId = entity.getPoiId();
        if (poiId != null) {
            stmt.bindLong(2, poiId);
        }

        Long poiCategoryId = entity.getPoiCategoryId();
        if (poiCategoryId != null) {
            stmt.bindLong(3, poiCategoryId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key column sits at offset, the first of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuidePoiCategoryLookup readEntity(Cursor cursor, int offset) {
        // Builds the entity positionally, turning NULL columns into null fields.
        GuidePoiCategoryLookup entity = new GuidePoiCategoryLookup(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // poiId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // poiCategoryId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuidePoiCategoryLookup entity, int offset) {
        // Refreshes every field of an existing link instance from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPoiId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPoiCategoryId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuidePoiCategoryLookup entity, long rowId) {
        // The rowid after insert equals the INTEGER PRIMARY KEY id, so it is stored straight into
        // the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuidePoiCategoryLookup entity) {
        // Null entity gives null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuidePoiCategoryLookup entity) {
        // Dereferences entity, so it must be non-null; false means no key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to treat link instances as mutable.
        return true;
    }

}

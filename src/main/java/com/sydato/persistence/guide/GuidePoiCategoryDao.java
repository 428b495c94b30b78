/*
 * Maps GuidePoiCategory objects to the two-column guidebook_poi_category table for greenDAO's
 * AbstractDao. Properties ordinals, CREATE TABLE column order and bind indices must agree. Writes
 * pass through bindValues, reads through readKey and readEntity, and updateKeyAfterInsert copies
 * the assigned row id back into the entity.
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
 * DAO for table "guidebook_poi_category".
 */
public class GuidePoiCategoryDao extends AbstractDao<GuidePoiCategory, Long> {

    /**
     * Must equal the table name used literally in createTable and dropTable.
     */
    public static final String TABLENAME = "guidebook_poi_category";

    /**
     * Properties of entity GuidePoiCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
    }


    public GuidePoiCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public GuidePoiCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // name has no NOT NULL or UNIQUE constraint, so duplicate or missing names are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_poi_category\" (\"id\" INTEGER PRIMARY KEY,\"name\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_poi_category\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuidePoiCategory entity) {
        // The statement is reused, so clearing it ensures a null name is written as NULL instead
        // of the previous entity's name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, so SQLite generates the id on insert.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuidePoiCategory entity) {
        // Same bindings as the DatabaseStatement overload; the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset plus 0 holds the id; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuidePoiCategory readEntity(Cursor cursor, int offset) {
        // NULL columns become null fields instead of 0 or an empty value.
        GuidePoiCategory entity = new GuidePoiCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuidePoiCategory entity, int offset) {
        // Updates an existing instance from the row at the same column positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuidePoiCategory entity, long rowId) {
        // With id as INTEGER PRIMARY KEY, the rowid returned by the insert is the id; for example,
        // rowId 12 becomes id 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuidePoiCategory entity) {
        // Returns null rather than failing when entity is null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuidePoiCategory entity) {
        // entity must be non-null; returns false for an entity that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao the entity can be changed in place through its setters.
        return true;
    }

}

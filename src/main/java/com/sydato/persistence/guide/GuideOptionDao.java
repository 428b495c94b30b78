/*
 * Maps GuideOption objects to the three-column guidebook_option table for greenDAO's AbstractDao.
 * Properties ordinals, CREATE TABLE column order and bind indices must stay aligned (bind index
 * equals ordinal plus one, cursor index equals offset plus ordinal). bindValues writes, readKey
 * and readEntity read, and updateKeyAfterInsert hands the new row id back to the entity.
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
 * DAO for table "guidebook_option".
 */
public class GuideOptionDao extends AbstractDao<GuideOption, Long> {

    /**
     * Kept equal to the table name hard-coded in createTable and dropTable.
     */
    public static final String TABLENAME = "guidebook_option";

    /**
     * Properties of entity GuideOption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Key = new Property(1, String.class, "key", false, "key");
        /**
         * Key and Value are both plain TEXT columns. The schema does not require either to be
         * non-null or unique, so the same key can appear in several rows.
         */
        public final static Property Value = new Property(2, String.class, "value", false, "value");
    }


    public GuideOptionDao(DaoConfig config) {
        super(config);
    }
    
    public GuideOptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is double-quoted, which lets "key" and "value" be used as column names
        // even though key is an SQLite keyword.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_option\" (\"id\" INTEGER PRIMARY KEY,\"key\" TEXT,\"value\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_option\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideOption entity) {
        // Prevents values from a previously bound entity from surviving in a reused statement;
        // unbound parameters act as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id lets SQLite assign the rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideOption entity) {
        // Mirrors the DatabaseStatement overload for the raw Android statement type and must stay
        // identical in column order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideOption readEntity(Cursor cursor, int offset) {
        // Each isNull check maps SQL NULL to a null field rather than the default a typed getter
        // would give.
        GuideOption entity = new GuideOption(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // value
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideOption entity, int offset) {
        // Refreshes an existing instance in place, using the same column positions as the
        // constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideOption entity, long rowId) {
        // The id column aliases the rowid, so rowId is the stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideOption entity) {
        // Returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideOption entity) {
        // Requires a non-null entity; a null id means the row has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks instances as mutable so AbstractDao may set their fields, as the methods above do.
        return true;
    }

}

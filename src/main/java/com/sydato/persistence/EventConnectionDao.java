/*
 * Maps EventConnection objects to a one-column table whose INTEGER PRIMARY KEY "_id" is SQLite's
 * row id. greenDAO's AbstractDao drives the methods here. It binds an entity's id into its
 * prepared statements and reads rows back at a cursor offset. After an insert it writes the new
 * row id back into the entity. The static createTable and dropTable work on any Database and need
 * no DAO instance.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "EVENT_CONNECTION".
 */
public class EventConnectionDao extends AbstractDao<EventConnection, Long> {

    public static final String TABLENAME = "EVENT_CONNECTION";

    /**
     * Properties of entity EventConnection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches bind index 1 and cursor offset 0; true marks the column as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public EventConnectionDao(DaoConfig config) {
        super(config);
    }
    
    public EventConnectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_CONNECTION\" (\"_id\" INTEGER PRIMARY KEY);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_CONNECTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventConnection entity) {
        // Statements are reused across entities, so old values are cleared first. A null id then
        // leaves index 1 as NULL, and SQLite picks the next row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventConnection entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which can be past 0 when
        // other columns come first. A NULL column reads back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EventConnection readEntity(Cursor cursor, int offset) {
        EventConnection entity = new EventConnection(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EventConnection entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EventConnection entity, long rowId) {
        // rowId is the value SQLite assigned on insert; for this table it equals _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EventConnection entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventConnection entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

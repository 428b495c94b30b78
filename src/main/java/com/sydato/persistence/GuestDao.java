/*
 * Maps Guest objects to GUEST, a table of three nullable integers with "_id" as the row id, and
 * resolves the guestList of an ad hoc schedule item. greenDAO's AbstractDao calls the bind and
 * read methods here with positions that follow the ordinals in Properties. A new column therefore
 * needs a new ordinal, bind index and cursor offset kept in step, plus a matching createTable
 * column. The guest-list query is built once per DAO and then reused on every thread through a
 * per-thread copy.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "GUEST".
 */
public class GuestDao extends AbstractDao<Guest, Long> {

    public static final String TABLENAME = "GUEST";

    /**
     * Properties of entity Guest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is bind index n + 1 and cursor offset n; only Id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AdHocScheduleItemId = new Property(1, Long.class, "adHocScheduleItemId", false, "AD_HOC_SCHEDULE_ITEM_ID");
        public final static Property GuestId = new Property(2, Long.class, "guestId", false, "GUEST_ID");
    }

    /**
     * Built lazily on the first guest-list lookup and kept for the DAO's life; it is guarded by
     * the lock on this DAO.
     */
    private Query<Guest> adHocScheduleItem_GuestListQuery;

    public GuestDao(DaoConfig config) {
        super(config);
    }
    
    public GuestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GUEST\" (\"_id\" INTEGER PRIMARY KEY,\"AD_HOC_SCHEDULE_ITEM_ID\" INTEGER,\"GUEST_ID\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GUEST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Guest entity) {
        // Statements are reused, so clearing first matters: without it, a null field would keep
        // the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long adHocScheduleItemId = entity.getAdHocScheduleItemId();
        if (adHocScheduleItemId != null) {
            stmt.bindLong(2, adHocScheduleItemId);
        }

        Long guestId = entity.getGuestId();
        if (guestId != null) {
            stmt.bindLong(3, guestId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Guest entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long adHocScheduleItemId = entity.getAdHocScheduleItemId();
        if (adHocScheduleItemId != null) {
            stmt.bindLong(2, adHocScheduleItemId);
        }

        Long guestId = entity.getGuestId();
        if (guestId != null) {
            stmt.bindLong(3, guestId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; columns are read at offset +
        // 0, + 1 and + 2 in Properties order.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Guest readEntity(Cursor cursor, int offset) {
        Guest entity = new Guest(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // adHocScheduleItemId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // guestId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Guest entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdHocScheduleItemId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGuestId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Guest entity, long rowId) {
        // Copies the row id SQLite gave the new row into the entity; for this table it equals _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Guest entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Guest entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "guestList" to-many relationship of AdHocScheduleItem. */
    public List<Guest> _queryAdHocScheduleItem_GuestList(Long adHocScheduleItemId) {
        // The null check and the build run under the same lock, so two threads asking at once
        // build the query only once.
        synchronized (this) {
            if (adHocScheduleItem_GuestListQuery == null) {
                QueryBuilder<Guest> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; its value is set on each call below.
                queryBuilder.where(Properties.AdHocScheduleItemId.eq(null));
                adHocScheduleItem_GuestListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting parameter 0 here
        // cannot change a lookup running on another thread.
        Query<Guest> query = adHocScheduleItem_GuestListQuery.forCurrentThread();
        query.setParameter(0, adHocScheduleItemId);
        return query.list();
    }

}

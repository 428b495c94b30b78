/*
 * Maps Message to the MESSAGE table for greenDAO's AbstractDao, which runs the queries and calls
 * these hooks. All methods share one three-column order, fixed by Properties and createTable: _id,
 * INBOX_ID, HAS_READ. bindValues turns an entity into parameters for insert and update, readEntity
 * builds or refills entities from cursor rows, and updateKeyAfterInsert copies the generated row
 * id back into the entity. The Boolean read flag travels as an integer in both directions.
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
 * DAO for table "MESSAGE".
 */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position, and the bind index is one higher: HasRead has
         * ordinal 2, parameter 3 and cursor column offset+2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InboxId = new Property(1, Long.class, "inboxId", false, "INBOX_ID");
        public final static Property HasRead = new Property(2, Boolean.class, "hasRead", false, "HAS_READ");
    }


    public MessageDao(DaoConfig config) {
        super(config);
    }
    
    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HAS_READ is an INTEGER column because SQLite has no boolean type; _id as INTEGER PRIMARY
        // KEY aliases the rowid, so a null id gets an assigned key.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (\"_id\" INTEGER PRIMARY KEY,\"INBOX_ID\" INTEGER,\"HAS_READ\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Every parameter is cleared to NULL first, so a null field leaves its column NULL rather
        // than a value bound earlier on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long inboxId = entity.getInboxId();
        if (inboxId != null) {
            stmt.bindLong(2, inboxId);
        }

        Boolean hasRead = entity.getHasRead();
        if (hasRead != null) {
            // true binds 1 and false binds 0; a null flag stays NULL.
            stmt.bindLong(3, hasRead ? 1L: 0L);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; it must match the DatabaseStatement version
     * above index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long inboxId = entity.getInboxId();
        if (inboxId != null) {
            stmt.bindLong(2, inboxId);
        }

        Boolean hasRead = entity.getHasRead();
        if (hasRead != null) {
            stmt.bindLong(3, hasRead ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; the flag reads as getShort !=
        // 0, so 1 gives true, 0 gives false and NULL gives null.
        Message entity = new Message(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // inboxId
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0 // hasRead
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Refills an existing instance in place, with the same columns and null handling as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInboxId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setHasRead(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // rowId is the value SQLite gave _id, so an entity inserted with a null id then holds its
        // new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Message entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        // Only a non-null id counts as a key; unlike getKey, this reads the entity without a null
        // check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

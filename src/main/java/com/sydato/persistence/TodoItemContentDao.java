package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "TODO_ITEM_CONTENT".
 */
public class TodoItemContentDao extends AbstractDao<TodoItemContent, Long> {

    public static final String TABLENAME = "TODO_ITEM_CONTENT";

    /**
     * Properties of entity TodoItemContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must match the bind index minus one and the cursor offset, so change all
         * three together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AttachmentUrl = new Property(1, String.class, "attachmentUrl", false, "ATTACHMENT_URL");
    }


    public TodoItemContentDao(DaoConfig config) {
        super(config);
    }
    
    public TodoItemContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With _id as INTEGER PRIMARY KEY, a plain insert with an id that is already present fails
        // on the key constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"TODO_ITEM_CONTENT\" (\"_id\" INTEGER PRIMARY KEY,\"ATTACHMENT_URL\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TODO_ITEM_CONTENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TodoItemContent entity) {
        // Clears earlier bindings so that a null field binds as NULL rather than the last
        // statement's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String attachmentUrl = entity.getAttachmentUrl();
        if (attachmentUrl != null) {
            stmt.bindString(2, attachmentUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TodoItemContent entity) {
        // Same bindings as the overload above, for the platform statement type; keep both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String attachmentUrl = entity.getAttachmentUrl();
        if (attachmentUrl != null) {
            stmt.bindString(2, attachmentUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, read at the offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TodoItemContent readEntity(Cursor cursor, int offset) {
        // Each column is null-checked, so a NULL in the row stays null on the entity.
        TodoItemContent entity = new TodoItemContent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // attachmentUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TodoItemContent entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAttachmentUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TodoItemContent entity, long rowId) {
        // Stores the row id SQLite reports; when the caller supplied an id, it is that same value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TodoItemContent entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TodoItemContent entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "TODO_LIST".
 */
public class TodoListDao extends AbstractDao<TodoList, Long> {

    public static final String TABLENAME = "TODO_LIST";

    /**
     * Properties of entity TodoList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0, flagged as the primary key; the field is "id" but the column is "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Received = new Property(1, Long.class, "received", false, "RECEIVED");
    }


    public TodoListDao(DaoConfig config) {
        super(config);
    }
    
    public TodoListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating a table that already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id SQLite's rowid alias, so an insert with no id is given a
        // generated one.
        db.execSQL("CREATE TABLE " + constraint + "\"TODO_LIST\" (\"_id\" INTEGER PRIMARY KEY,\"RECEIVED\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TODO_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TodoList entity) {
        // Clearing first matters because a null field is left unbound; without it, a reused
        // statement would keep the previous entity's value for that parameter.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based: column index 0 binds to parameter 1, and index 1
            // binds to parameter 2.
            stmt.bindLong(1, id);
        }

        Long received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(2, received);
        }
    }

    /**
     * Same binding for the Android SQLiteStatement path; the two overloads must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TodoList entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(2, received);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; a SQL NULL comes back as a null
        // key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TodoList readEntity(Cursor cursor, int offset) {
        TodoList entity = new TodoList(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // received
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TodoList entity, int offset) {
        // Refills an existing instance in place instead of building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReceived(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TodoList entity, long rowId) {
        // The rowid SQLite assigned becomes the entity's id; inserting a list with a null id that
        // lands as row 5 sets its id to 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TodoList entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TodoList entity) {
        // Unlike getKey, this dereferences the entity, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls rewrite rows of this table.
        return true;
    }

}

package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "TODO_ITEM".
 */
public class TodoItemDao extends AbstractDao<TodoItem, Long> {

    public static final String TABLENAME = "TODO_ITEM";

    /**
     * Properties of entity TodoItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * For each column, the ordinal, the bind index minus one and the cursor offset must agree.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TodoListId = new Property(1, Long.class, "todoListId", false, "TODO_LIST_ID");
        public final static Property Hidden = new Property(2, Boolean.class, "hidden", false, "HIDDEN");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Completed = new Property(4, Boolean.class, "completed", false, "COMPLETED");
    }


    public TodoItemDao(DaoConfig config) {
        super(config);
    }
    
    public TodoItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TODO_ITEM\" (\"_id\" INTEGER PRIMARY KEY,\"TODO_LIST_ID\" INTEGER,\"HIDDEN\" INTEGER,\"TITLE\" TEXT,\"COMPLETED\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TODO_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TodoItem entity) {
        // Clearing bindings first makes every field left null here bind as SQL NULL, not as the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long todoListId = entity.getTodoListId();
        if (todoListId != null) {
            stmt.bindLong(2, todoListId);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            // true binds as 1 and false as 0, while a null Boolean leaves the column NULL, so all
            // three states survive a round trip.
            stmt.bindLong(3, hidden ? 1L: 0L);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        Boolean completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindLong(5, completed ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TodoItem entity) {
        // Same bindings as the overload above, for the platform statement type; the two must
        // change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long todoListId = entity.getTodoListId();
        if (todoListId != null) {
            stmt.bindLong(2, todoListId);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            stmt.bindLong(3, hidden ? 1L: 0L);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        Boolean completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindLong(5, completed ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, read at the offset itself; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TodoItem readEntity(Cursor cursor, int offset) {
        // The flags are read as short and compared with 0, so 1 gives true, 0 gives false, any
        // other non-zero value gives true, and NULL stays null.
        TodoItem entity = new TodoItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // todoListId
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // hidden
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0 // completed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TodoItem entity, int offset) {
        // Overwrites every field of the given object from the row, setting a field to null where
        // its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTodoListId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setHidden(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompleted(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TodoItem entity, long rowId) {
        // Stores the row id SQLite assigned; hasKey is true from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TodoItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TodoItem entity) {
        // A null id means the item is not stored yet; greenDAO's save relies on this to choose
        // between insert and update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

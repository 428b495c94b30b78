/*
 * Maps Note objects to the NOTE table through greenDAO's AbstractDao, keyed on the _id column that
 * Note holds as rowId. Writing goes through bindValues, which fills statement parameters 1 to 6 in
 * the same order as Properties and the CREATE TABLE column list. Reading goes through readEntity,
 * which takes the same six columns from a cursor, starting at a given offset. After an insert,
 * updateKeyAfterInsert puts the new row id on the entity, so later updates and deletes can find
 * the row.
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
 * DAO for table "NOTE".
 */
public class NoteDao extends AbstractDao<Note, Long> {

    public static final String TABLENAME = "NOTE";

    /**
     * Properties of entity Note.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the column's position. It must equal the bind index minus one and
         * the cursor offset used in readEntity, so adding or reordering a property means changing
         * all three places together.
         */
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property GuideId = new Property(2, Long.class, "guideId", false, "GUIDE_ID");
        public final static Property Type = new Property(3, Integer.class, "type", false, "TYPE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Edited = new Property(5, Long.class, "edited", false, "EDITED");
    }


    public NoteDao(DaoConfig config) {
        super(config);
    }
    
    public NoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY, SQLite uses it as the row id and picks a fresh one
        // on insert when the bound value is left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTE\" (\"_id\" INTEGER PRIMARY KEY,\"ID\" INTEGER,\"GUIDE_ID\" INTEGER,\"TYPE\" INTEGER,\"CONTENT\" TEXT,\"EDITED\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Note entity) {
        // Clearing first makes every parameter not bound below NULL, so a field that is null on
        // this entity never keeps the value from the statement's previous use.
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            // A null rowId leaves parameter 1 NULL, which lets SQLite assign a new key on insert.
            stmt.bindLong(1, rowId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(3, guideId);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(6, edited);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Note entity) {
        // Same binding as the overload above, here for the platform statement type. The two must
        // stay in step column by column.
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(3, guideId);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(6, edited);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, so it is read at the offset itself; a NULL
        // column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Note readEntity(Cursor cursor, int offset) {
        // offset lets this entity's columns start anywhere in the row. Each column is checked with
        // isNull first, so an SQL NULL becomes a null field rather than 0.
        Note entity = new Note(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // guideId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // edited
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Note entity, int offset) {
        // Refreshes an existing object in place from the row, overwriting every field, and sets
        // fields to null where the columns are NULL.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGuideId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEdited(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Note entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity; from then on hasKey is true and
        // getKey returns it.
        entity.setRowId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Note entity) {
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Note entity) {
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

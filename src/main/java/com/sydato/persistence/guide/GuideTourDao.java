/*
 * Maps GuideTour rows to the guidebook_tour table and back through bindValues, readEntity and
 * readKey. It keeps id, name and rank in one order across Properties, the table definition, the
 * bind indices and the cursor offsets. Tours carry no relation, so the session goes only to the
 * base class and there is no attachEntity step.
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
 * DAO for table "guidebook_tour".
 */
public class GuideTourDao extends AbstractDao<GuideTour, Long> {

    public static final String TABLENAME = "guidebook_tour";

    /**
     * Properties of entity GuideTour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Rank = new Property(2, Integer.class, "rank", false, "rank");
    }


    public GuideTourDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to AbstractDao, because GuideTour has no field to receive it.
     */
    public GuideTourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "guidebook_tour" ..., so
        // repeated calls on an existing table do nothing.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_tour\" (\"id\" INTEGER PRIMARY KEY,\"name\" TEXT,\"rank\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_tour\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideTour entity) {
        // A null name or rank is skipped below. Clearing first means it reaches the database as
        // NULL instead of a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            // The Integer rank widens to long for bindLong; readEntity narrows it back with
            // getInt.
            stmt.bindLong(3, rank);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideTour entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(3, rank);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor, so id sits at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideTour readEntity(Cursor cursor, int offset) {
        // The null checks keep NULL columns as null fields. For example, a tour with no rank reads
        // back with rank null.
        GuideTour entity = new GuideTour(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // rank
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideTour entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRank(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideTour entity, long rowId) {
        // Because id is INTEGER PRIMARY KEY, SQLite uses it as the rowid, so the insert's row id
        // is written back to the tour.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideTour entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideTour entity) {
        // Needs a non-null tour, whereas getKey returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps GuideTourStopImage objects to and from the guidebook_tour_stop_image table for greenDAO's
 * AbstractDao, which owns the statements and cursors and calls back into these methods. On a
 * write, entity getters feed bindValues, which fills a statement. On a read, cursor columns feed
 * readEntity. After an insert, the row id SQLite assigned flows back through updateKeyAfterInsert.
 * The Properties ordinals, the CREATE TABLE text, the bind indexes and the cursor offsets together
 * fix the column order, so all four must change in step.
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
 * DAO for table "guidebook_tour_stop_image".
 */
public class GuideTourStopImageDao extends AbstractDao<GuideTourStopImage, Long> {

    public static final String TABLENAME = "guidebook_tour_stop_image";

    /**
     * Properties of entity GuideTourStopImage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in the table, so a column's cursor offset is
         * its ordinal and its bind index is its ordinal plus one; id is the only primary-key
         * property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property TourStopId = new Property(1, Long.class, "tourStopId", false, "tourStopId");
        public final static Property Image = new Property(2, String.class, "image", false, "image");
        public final static Property Description = new Property(3, String.class, "description", false, "description");
        public final static Property Rank = new Property(4, Integer.class, "rank", false, "rank");
    }


    public GuideTourStopImageDao(DaoConfig config) {
        super(config);
    }
    
    public GuideTourStopImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so inserting a null id lets
        // SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_tour_stop_image\" (\"id\" INTEGER PRIMARY KEY,\"tourStopId\" INTEGER,\"image\" TEXT,\"description\" TEXT,\"rank\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_tour_stop_image\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideTourStopImage entity) {
        // Clearing first matters because the statement is reused: a field skipped below as null
        // then binds as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long tourStopId = entity.getTourStopId();
        if (tourStopId != null) {
            stmt.bindLong(2, tourStopId);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            // The Integer rank is unboxed and widened to long for binding.
            stmt.bindLong(5, rank);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android statement; both overloads
     * must bind the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideTourStopImage entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long tourStopId = entity.getTourStopId();
        if (tourStopId != null) {
            stmt.bindLong(2, tourStopId);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(5, rank);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideTourStopImage readEntity(Cursor cursor, int offset) {
        // Reads the five columns starting at offset, so with offset 3 the rank comes from column
        // 7; each NULL column gives a null field rather than 0.
        GuideTourStopImage entity = new GuideTourStopImage(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tourStopId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // rank
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideTourStopImage entity, int offset) {
        // Overwrites every field of an existing object, nulls included, so nothing from its
        // earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourStopId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRank(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideTourStopImage entity, long rowId) {
        // Stores the assigned key on the entity so later updates and deletes by key find the new
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideTourStopImage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideTourStopImage entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

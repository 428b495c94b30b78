/*
 * Maps GuideMenuItem objects to and from the guidebook_menu_item SQLite table through the hooks
 * greenDAO's AbstractDao calls during inserts, updates and queries. Column positions are fixed in
 * three places that must agree: the Properties ordinals, the CREATE TABLE column order and the
 * bind indices, so bind index equals ordinal plus one and cursor index equals offset plus ordinal.
 * Writes go through bindValues, reads go through readKey and the two readEntity overloads, and a
 * new key flows back into the entity through updateKeyAfterInsert.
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
 * DAO for table "guidebook_menu_item".
 */
public class GuideMenuItemDao extends AbstractDao<GuideMenuItem, Long> {

    /**
     * Must match the table name written literally into the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "guidebook_menu_item";

    /**
     * Properties of entity GuideMenuItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key. Its column is INTEGER PRIMARY KEY, which SQLite
         * treats as an alias of the rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property GuideId = new Property(1, Long.class, "guideId", false, "guideId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
        public final static Property Purpose = new Property(3, String.class, "purpose", false, "purpose");
        public final static Property Url = new Property(4, String.class, "url", false, "url");
        /**
         * Rank is an Integer field in an INTEGER column. It is bound through bindLong, which
         * widens it, and read back with getInt.
         */
        public final static Property Rank = new Property(5, Integer.class, "rank", false, "rank");
    }


    public GuideMenuItemDao(DaoConfig config) {
        super(config);
    }
    
    public GuideMenuItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is, so column changes made here
        // do not reach databases that already hold the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_menu_item\" (\"id\" INTEGER PRIMARY KEY,\"guideId\" INTEGER,\"name\" TEXT,\"purpose\" TEXT,\"url\" TEXT,\"rank\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error through execSQL if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_menu_item\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideMenuItem entity) {
        // The statement is reused across entities, so the old bindings are cleared first. A null
        // field is then simply skipped and goes in as SQL NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so on insert SQLite picks a fresh rowid, which
            // updateKeyAfterInsert copies back.
            stmt.bindLong(1, id);
        }

        Long guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(2, guideId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String purpose = entity.getPurpose();
        if (purpose != null) {
            stmt.bindString(4, purpose);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            // The Integer widens to long; for example, rank 3 is stored as INTEGER 3.
            stmt.bindLong(6, rank);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideMenuItem entity) {
        // Binds the same columns as the DatabaseStatement overload, but against Android's raw
        // SQLiteStatement. Both overloads must change together when columns change.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(2, guideId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String purpose = entity.getPurpose();
        if (purpose != null) {
            stmt.bindString(4, purpose);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(6, rank);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column and is non-zero when other
        // columns come first. The key is always that first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideMenuItem readEntity(Cursor cursor, int offset) {
        // Builds a new instance and turns each NULL column into a null field instead of the 0 or
        // empty value the typed getters would return.
        GuideMenuItem entity = new GuideMenuItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // guideId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // purpose
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // rank
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideMenuItem entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting a field to null
        // where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGuideId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPurpose(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRank(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideMenuItem entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, the rowid returned after insert is the id itself. For
        // example, an insert with id null that gets rowId 7 leaves the entity's id at 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideMenuItem entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideMenuItem entity) {
        // Unlike getKey, this dereferences entity, so the entity must not be null. False means no
        // key has been assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao the entity is mutable, which the setter-based
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }

}

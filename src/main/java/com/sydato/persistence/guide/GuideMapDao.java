/*
 * Maps GuideMap to the five-column guidebook_map table for greenDAO's AbstractDao, including the
 * image file name. Writes pass the entity through bindValues, reads build it from a cursor with
 * the five-argument GuideMap constructor, and updateKeyAfterInsert stores the generated id back.
 * The column order is kept in step across the Properties ordinals, the CREATE TABLE text, the bind
 * indexes and the cursor offsets. Maps need no relation lookups, so the session goes only to the
 * base class.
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
 * DAO for table "guidebook_map".
 */
public class GuideMapDao extends AbstractDao<GuideMap, Long> {

    public static final String TABLENAME = "guidebook_map";

    /**
     * Properties of entity GuideMap.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property GuideId = new Property(1, Long.class, "guideId", false, "guideId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
        /**
         * Rank is an Integer in Java but an INTEGER column, bound with bindLong and read back with
         * getInt.
         */
        public final static Property Rank = new Property(3, Integer.class, "rank", false, "rank");
        /**
         * Ordinal 4 is the last column, so one row spans cursor offsets offset to offset + 4.
         */
        public final static Property Image = new Property(4, String.class, "image", false, "image");
    }


    public GuideMapDao(DaoConfig config) {
        super(config);
    }
    
    public GuideMapDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists adds IF NOT EXISTS, so the call can run on a database that already has the
        // table.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_map\" (\"id\" INTEGER PRIMARY KEY,\"guideId\" INTEGER,\"name\" TEXT,\"rank\" INTEGER,\"image\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_map\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideMap entity) {
        // Clearing keeps a null guideId, name, rank or image from inheriting the previous entity's
        // value.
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

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(4, rank);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideMap entity) {
        // Same five bindings as the Database overload, for a plain Android statement.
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

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(4, rank);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideMap readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row (4, 1, 'Hall A', NULL, 'a.png') gives id 4, guideId 1, that
        // name, a null rank and that image.
        GuideMap entity = new GuideMap(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // guideId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // rank
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // image
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideMap entity, int offset) {
        // Refreshes the given object in place; since equals uses only id, the refreshed map stays
        // equal to earlier copies with that id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGuideId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRank(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideMap entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideMap entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideMap entity) {
        // A map without an id is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

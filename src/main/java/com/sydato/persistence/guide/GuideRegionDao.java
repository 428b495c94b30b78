/*
 * Maps GuideRegion rows to the guidebook_map_region table and back. bindValues copies the eight
 * fields into a statement, readEntity builds or refills a region from a cursor row, and readKey
 * reads only the id. The Properties ordinals, the CREATE TABLE column order, the 1-based bind
 * indices and the 0-based cursor offsets all follow one order: id, mapId, locationId, title, x, y,
 * width, height. Adding or moving a column therefore means changing every one of them. Regions
 * passed through attachEntity receive this DAO's session so getGuideLocation can work.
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
 * DAO for table "guidebook_map_region".
 */
public class GuideRegionDao extends AbstractDao<GuideRegion, Long> {

    public static final String TABLENAME = "guidebook_map_region";

    /**
     * Properties of entity GuideRegion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property MapId = new Property(1, Long.class, "mapId", false, "mapId");
        public final static Property LocationId = new Property(2, Long.class, "locationId", false, "locationId");
        public final static Property Title = new Property(3, String.class, "title", false, "title");
        /**
         * The rectangle columns are stored as REAL and read back as Double, and any of them may be
         * null.
         */
        public final static Property X = new Property(4, Double.class, "x", false, "x");
        public final static Property Y = new Property(5, Double.class, "y", false, "y");
        public final static Property Width = new Property(6, Double.class, "width", false, "width");
        public final static Property Height = new Property(7, Double.class, "height", false, "height");
    }

    /**
     * Session handed to every attached region. It is null with the one-argument constructor, and
     * then getGuideLocation on those regions throws DaoException.
     */
    private DaoSession daoSession;


    public GuideRegionDao(DaoConfig config) {
        super(config);
    }
    
    public GuideRegionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // For example, createTable(db, true) runs CREATE TABLE IF NOT EXISTS
        // "guidebook_map_region" ..., so it does nothing when the table already exists. With
        // false, an existing table makes execSQL fail.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_map_region\" (\"id\" INTEGER PRIMARY KEY,\"mapId\" INTEGER,\"locationId\" INTEGER,\"title\" TEXT,\"x\" REAL,\"y\" REAL,\"width\" REAL,\"height\" REAL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_map_region\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideRegion entity) {
        // Null fields are skipped rather than bound. Without this clear, a null field would keep
        // the value bound for the previous region.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mapId = entity.getMapId();
        if (mapId != null) {
            stmt.bindLong(2, mapId);
        }

        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }

        String title = entity.getTitle();
        if (title != null) {
            // Title is bound as text at index 4, the first non-integer column.
            stmt.bindString(4, title);
        }

        Double x = entity.getX();
        if (x != null) {
            // Indices 5 through 8 hold the rectangle. A region with no rectangle binds all four as
            // NULL.
            stmt.bindDouble(5, x);
        }

        Double y = entity.getY();
        if (y != null) {
            stmt.bindDouble(6, y);
        }

        Double width = entity.getWidth();
        if (width != null) {
            stmt.bindDouble(7, width);
        }

        Double height = entity.getHeight();
        if (height != null) {
            stmt.bindDouble(8, height);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideRegion entity) {
        // Same binding as the DatabaseStatement form, for the platform SQLiteStatement; both must
        // be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mapId = entity.getMapId();
        if (mapId != null) {
            stmt.bindLong(2, mapId);
        }

        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        Double x = entity.getX();
        if (x != null) {
            stmt.bindDouble(5, x);
        }

        Double y = entity.getY();
        if (y != null) {
            stmt.bindDouble(6, y);
        }

        Double width = entity.getWidth();
        if (width != null) {
            stmt.bindDouble(7, width);
        }

        Double height = entity.getHeight();
        if (height != null) {
            stmt.bindDouble(8, height);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id from the first column at offset. A cursor that holds other columns first
        // can pass their count as the offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideRegion readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before it is read, so a NULL column becomes a null field
        // rather than whatever the cursor's getter returns for NULL.
        GuideRegion entity = new GuideRegion(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mapId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // locationId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // x
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // y
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // width
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7) // height
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideRegion entity, int offset) {
        // Overwrites every field of an existing region, and sets a field to null wherever its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMapId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLocationId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setX(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setY(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setWidth(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setHeight(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideRegion entity, long rowId) {
        // id is INTEGER PRIMARY KEY, SQLite's rowid alias, so the insert's row id becomes the
        // region's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideRegion entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideRegion entity) {
        // Reads entity directly, so callers must pass a non-null region; getKey, by contrast,
        // returns null for a null region.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(GuideRegion entity) {
        super.attachEntity(entity);
        // After the base attach, this gives the region the session that getGuideLocation needs.
        entity.__setDaoSession(daoSession);
    }

}

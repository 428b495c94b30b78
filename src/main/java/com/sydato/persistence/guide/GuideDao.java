/*
 * Maps Guide objects to and from the guidebook_guide SQLite table through the hooks that
 * greenDAO's AbstractDao drives. createTable and dropTable manage the schema, bindValues fills a
 * prepared insert or update statement, readKey and the two readEntity methods turn cursor rows
 * back into objects, and updateKeyAfterInsert writes the generated row id into the entity. Column
 * order is the shared contract: the Properties ordinals, the CREATE TABLE column list, the 1-based
 * bind indexes and the cursor offsets must all agree. Adding or moving a column therefore means
 * editing every one of them together.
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
 * DAO for table "guidebook_guide".
 */
public class GuideDao extends AbstractDao<Guide, Long> {

    /**
     * Table name used by the DDL below; it must match the literal strings in createTable and
     * dropTable, which spell it out instead of using this constant.
     */
    public static final String TABLENAME = "guidebook_guide";

    /**
     * Properties of entity Guide.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, property name, primary-key flag, column name); the
         * ordinal is the column's zero-based position, so Id at 0 is read from offset + 0 and
         * bound at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property ShortName = new Property(2, String.class, "shortName", false, "shortName");
        public final static Property OwnerId = new Property(3, Long.class, "ownerId", false, "ownerId");
        public final static Property ProductIdentifier = new Property(4, String.class, "productIdentifier", false, "productIdentifier");
        public final static Property Icon = new Property(5, String.class, "icon", false, "icon");
        public final static Property IconRaw = new Property(6, String.class, "iconRaw", false, "iconRaw");
        public final static Property Description = new Property(7, String.class, "description", false, "description");
        /**
         * Property name and column name differ here: the field coverPath lives in the column
         * cover, so queries built from this Property hit the right column, while raw SQL must say
         * cover.
         */
        public final static Property CoverPath = new Property(8, String.class, "coverPath", false, "cover");
        public final static Property QuickInfo = new Property(9, String.class, "quickInfo", false, "quickInfo");
        public final static Property Timezone = new Property(10, String.class, "timezone", false, "timezone");
        public final static Property StartDate = new Property(11, String.class, "startDate", false, "startDate");
        public final static Property EndDate = new Property(12, String.class, "endDate", false, "endDate");
        /**
         * Boolean properties are stored as INTEGER 1 or 0, and as NULL when the wrapper is null.
         */
        public final static Property InviteOnly = new Property(13, Boolean.class, "inviteOnly", false, "inviteOnly");
        public final static Property IsPreview = new Property(14, Boolean.class, "isPreview", false, "isPreview");
    }


    public GuideDao(DaoConfig config) {
        super(config);
    }
    
    public GuideDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false it fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid: a row inserted
        // with id left unbound gets a fresh key, which updateKeyAfterInsert copies back. The 15
        // columns here must stay in Properties ordinal order.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_guide\" (\"id\" INTEGER PRIMARY KEY,\"name\" TEXT,\"shortName\" TEXT,\"ownerId\" INTEGER,\"productIdentifier\" TEXT,\"icon\" TEXT,\"iconRaw\" TEXT,\"description\" TEXT,\"cover\" TEXT,\"quickInfo\" TEXT,\"timezone\" TEXT,\"startDate\" TEXT,\"endDate\" TEXT,\"inviteOnly\" INTEGER,\"isPreview\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws from execSQL; with true it is
        // skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_guide\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Guide entity) {
        // Statements are reused across entities, so clearing first makes every field skipped below
        // as null go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound so that SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }

        Long ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindLong(4, ownerId);
        }

        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(5, productIdentifier);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }

        String iconRaw = entity.getIconRaw();
        if (iconRaw != null) {
            stmt.bindString(7, iconRaw);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }

        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(9, coverPath);
        }

        String quickInfo = entity.getQuickInfo();
        if (quickInfo != null) {
            stmt.bindString(10, quickInfo);
        }

        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(11, timezone);
        }

        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(12, startDate);
        }

        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(13, endDate);
        }

        Boolean inviteOnly = entity.getInviteOnly();
        if (inviteOnly != null) {
            // Booleans become 1 or 0; readEntity maps any non-zero value back to true.
            stmt.bindLong(14, inviteOnly ? 1L: 0L);
        }

        Boolean isPreview = entity.getIsPreview();
        if (isPreview != null) {
            stmt.bindLong(15, isPreview ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Guide entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }

        Long ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindLong(4, ownerId);
        }

        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(5, productIdentifier);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }

        String iconRaw = entity.getIconRaw();
        if (iconRaw != null) {
            stmt.bindString(7, iconRaw);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }

        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(9, coverPath);
        }

        String quickInfo = entity.getQuickInfo();
        if (quickInfo != null) {
            stmt.bindString(10, quickInfo);
        }

        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(11, timezone);
        }

        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(12, startDate);
        }

        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(13, endDate);
        }

        Boolean inviteOnly = entity.getInviteOnly();
        if (inviteOnly != null) {
            stmt.bindLong(14, inviteOnly ? 1L: 0L);
        }

        Boolean isPreview = entity.getIsPreview();
        if (isPreview != null) {
            stmt.bindLong(15, isPreview ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; offset is where those columns start in
        // the cursor row, which is non-zero when the query selects other columns before them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Guide readEntity(Cursor cursor, int offset) {
        // Builds a new Guide from one cursor row; each column is tested with isNull first because
        // getLong and getShort yield 0 for NULL, which would lose the difference between missing
        // and zero or false.
        Guide entity = new Guide(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shortName
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ownerId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productIdentifier
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // iconRaw
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // coverPath
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // quickInfo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // timezone
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // startDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // endDate
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // inviteOnly
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // isPreview
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Guide entity, int offset) {
        // Overwrites every field of an existing entity in place, setting null where the column is
        // NULL, so nothing from its earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOwnerId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setProductIdentifier(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIconRaw(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCoverPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQuickInfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimezone(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStartDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEndDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setInviteOnly(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setIsPreview(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Guide entity, long rowId) {
        // The generated row id is written into the entity so that later updates and deletes find
        // the same row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Guide entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Guide entity) {
        // True once the entity has an id, whether the caller set it or updateKeyAfterInsert did.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

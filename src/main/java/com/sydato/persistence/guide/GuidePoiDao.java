/*
 * Maps GuidePoi objects to the thirteen-column guidebook_poi table for greenDAO's AbstractDao.
 * Each column's position is the same in the Properties ordinals, the CREATE TABLE statement, the
 * bind index (ordinal plus one) and the cursor index (offset plus ordinal), so adding or
 * reordering a column means editing all of them plus both bindValues and both readEntity methods.
 * Booleans travel as INTEGER 1 or 0 and are decoded as non-zero meaning true. After an insert,
 * updateKeyAfterInsert copies SQLite's row id into the entity so later updates and deletes can
 * find it by key.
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
 * DAO for table "guidebook_poi".
 */
public class GuidePoiDao extends AbstractDao<GuidePoi, Long> {

    /**
     * Kept identical to the table name hard-coded in createTable and dropTable.
     */
    public static final String TABLENAME = "guidebook_poi";

    /**
     * Properties of entity GuidePoi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key; its INTEGER PRIMARY KEY column is
         * SQLite's rowid alias.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Description = new Property(2, String.class, "description", false, "description");
        public final static Property Label = new Property(3, String.class, "label", false, "label");
        public final static Property Image = new Property(4, String.class, "image", false, "image");
        public final static Property Locations = new Property(5, String.class, "locations", false, "locations");
        public final static Property Categories = new Property(6, String.class, "categories", false, "categories");
        public final static Property Thumbnail = new Property(7, String.class, "thumbnail", false, "thumbnail");
        /**
         * Boolean properties are declared with Boolean.class but stored in INTEGER columns, which
         * is why bindValues converts them to 1 or 0.
         */
        public final static Property AddToDo = new Property(8, Boolean.class, "addToDo", false, "addToDo");
        public final static Property AllowRating = new Property(9, Boolean.class, "allowRating", false, "allowRating");
        public final static Property Links = new Property(10, String.class, "links", false, "links");
        /**
         * Edited is a Long stored and read back unchanged as INTEGER.
         */
        public final static Property Edited = new Property(11, Long.class, "edited", false, "edited");
        public final static Property ContactEmail = new Property(12, String.class, "contactEmail", false, "contactEmail");
    }


    public GuidePoiDao(DaoConfig config) {
        super(config);
    }
    
    public GuidePoiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable and unconstrained apart from the primary key. Booleans have no
        // type of their own in SQLite and use INTEGER, and quoting keeps the mixed-case column
        // names exactly as written.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_poi\" (\"id\" INTEGER PRIMARY KEY,\"name\" TEXT,\"description\" TEXT,\"label\" TEXT,\"image\" TEXT,\"locations\" TEXT,\"categories\" TEXT,\"thumbnail\" TEXT,\"addToDo\" INTEGER,\"allowRating\" INTEGER,\"links\" TEXT,\"edited\" INTEGER,\"contactEmail\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_poi\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuidePoi entity) {
        // Because the statement is reused for many entities, clearing it first lets each null
        // field below stay unbound and be written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Leaving a null id unbound makes SQLite generate the rowid on insert.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String locations = entity.getLocations();
        if (locations != null) {
            stmt.bindString(6, locations);
        }

        String categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(7, categories);
        }

        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(8, thumbnail);
        }

        Boolean addToDo = entity.getAddToDo();
        if (addToDo != null) {
            // Converts the Boolean to 1 for true and 0 for false, since the column is INTEGER; a
            // null Boolean is skipped and stored as NULL.
            stmt.bindLong(9, addToDo ? 1L: 0L);
        }

        Boolean allowRating = entity.getAllowRating();
        if (allowRating != null) {
            // Same 1/0 encoding as addToDo, keeping three states: NULL, 0 and 1.
            stmt.bindLong(10, allowRating ? 1L: 0L);
        }

        String links = entity.getLinks();
        if (links != null) {
            stmt.bindString(11, links);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            // Bound as a plain long with no conversion.
            stmt.bindLong(12, edited);
        }

        String contactEmail = entity.getContactEmail();
        if (contactEmail != null) {
            stmt.bindString(13, contactEmail);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuidePoi entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement, including the 1/0
        // Boolean encoding; any change must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String locations = entity.getLocations();
        if (locations != null) {
            stmt.bindString(6, locations);
        }

        String categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(7, categories);
        }

        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(8, thumbnail);
        }

        Boolean addToDo = entity.getAddToDo();
        if (addToDo != null) {
            // true becomes 1L and false becomes 0L, exactly as in the other overload.
            stmt.bindLong(9, addToDo ? 1L: 0L);
        }

        Boolean allowRating = entity.getAllowRating();
        if (allowRating != null) {
            stmt.bindLong(10, allowRating ? 1L: 0L);
        }

        String links = entity.getLinks();
        if (links != null) {
            stmt.bindString(11, links);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(12, edited);
        }

        String contactEmail = entity.getContactEmail();
        if (contactEmail != null) {
            stmt.bindString(13, contactEmail);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id from the first column of this entity, which begins at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuidePoi readEntity(Cursor cursor, int offset) {
        // Passes all thirteen columns positionally to the constructor. Booleans are decoded with
        // getShort(...) != 0, so 0 reads as false, any other non-NULL value as true, and NULL as
        // null.
        GuidePoi entity = new GuidePoi(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // locations
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // categories
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // thumbnail
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // addToDo
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // allowRating
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // links
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // edited
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // contactEmail
        );
        // Every field of the returned object has been set, including nulls for NULL columns.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuidePoi entity, int offset) {
        // Overwrites each field of an existing instance using the same positions and decoding as
        // the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocations(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategories(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setThumbnail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // The same non-zero-is-true rule applies here; NULL sets the field to null, not false.
        entity.setAddToDo(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setAllowRating(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setLinks(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // edited is copied as a long with no conversion.
        entity.setEdited(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setContactEmail(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuidePoi entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, the returned rowId is the id; for example, a poi
        // inserted with id null that receives rowId 42 ends with id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuidePoi entity) {
        // Null-safe: a null entity has a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuidePoi entity) {
        // Precondition: entity is non-null. A null id means the poi has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares GuidePoi mutable so AbstractDao may write fields such as the id back into
        // existing instances.
        return true;
    }

}

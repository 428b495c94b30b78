/*
 * Maps GuideToSpaceRelation entities to the guide_to_space table through greenDAO's AbstractDao,
 * each row pairing a product identifier with a text value of space uids. Binding, reading and key
 * handling follow the Properties ordinals, so statement parameter i+1 and cursor column offset+i
 * hold property i. Unlike guide_permission_action, both text columns are nullable, so each is
 * bound only when non-null and read back as null when the cursor holds NULL.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "guide_to_space".
 */
public class GuideToSpaceRelationDao extends AbstractDao<GuideToSpaceRelation, Long> {

    public static final String TABLENAME = "guide_to_space";

    /**
     * Properties of entity GuideToSpaceRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Nullable Long key, so SQLite assigns an id on insert when it is unset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * Column names equal the property names here, not upper-case, so raw SQL against this
         * table must use these exact names.
         */
        public final static Property ProductIdentifier = new Property(1, String.class, "productIdentifier", false, "productIdentifier");
        public final static Property SpaceUids = new Property(2, String.class, "spaceUids", false, "spaceUids");
    }

    private DaoSession daoSession;


    public GuideToSpaceRelationDao(DaoConfig config) {
        super(config);
    }
    
    public GuideToSpaceRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // productIdentifier is UNIQUE, so a second row for the same product fails to insert;
        // several rows with a NULL productIdentifier are still allowed because SQLite treats NULLs
        // as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"guide_to_space\" (" +
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"productIdentifier\" TEXT UNIQUE ," + // 1: productIdentifier
                "\"spaceUids\" TEXT);"); // 2: spaceUids
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guide_to_space\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideToSpaceRelation entity) {
        // The statement is reused, so clearing matters: a skipped bind then leaves NULL instead of
        // the previous entity's value, e.g. a null spaceUids is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(2, productIdentifier);
        }
 
        String spaceUids = entity.getSpaceUids();
        if (spaceUids != null) {
            stmt.bindString(3, spaceUids);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideToSpaceRelation entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(2, productIdentifier);
        }
 
        String spaceUids = entity.getSpaceUids();
        if (spaceUids != null) {
            stmt.bindString(3, spaceUids);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GuideToSpaceRelation readEntity(Cursor cursor, int offset) {
        // Checking isNull before each getString turns a stored NULL into a Java null explicitly.
        GuideToSpaceRelation entity = new GuideToSpaceRelation(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // productIdentifier
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // spaceUids
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GuideToSpaceRelation entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSpaceUids(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GuideToSpaceRelation entity, long rowId) {
        // The id SQLite chose becomes the entity's id, so a later update of the same object
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GuideToSpaceRelation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GuideToSpaceRelation entity) {
        // A null id marks an entity that has not been inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    protected final void attachEntity(GuideToSpaceRelation entity) {
        super.attachEntity(entity);
        // The session is handed to the entity after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

}

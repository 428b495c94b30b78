/*
 * Maps GuidePermission entities to rows of the guide_permission_action table through greenDAO's
 * AbstractDao. bindValues writes an entity into a prepared insert or update statement, readKey and
 * the two readEntity methods read a cursor row back, and updateKeyAfterInsert copies the SQLite
 * row id into the entity. Column order is fixed by the Properties ordinals, so statement parameter
 * i+1 and cursor column offset+i both hold property i. Entities that pass through attachEntity
 * also receive the session.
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
 * DAO for table "guide_permission_action".
 */
public class GuidePermissionDao extends AbstractDao<GuidePermission, Long> {

    public static final String TABLENAME = "guide_permission_action";

    /**
     * Properties of entity GuidePermission.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; it is a nullable Long so an unsaved entity can leave the
         * row id for SQLite to assign.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Product_id = new Property(1, String.class, "product_id", false, "PRODUCT_ID");
        /**
         * Declared as primitive int, so it is read with getInt and is never null; the table column
         * is NOT NULL to match.
         */
        public final static Property User_id = new Property(2, int.class, "user_id", false, "USER_ID");
        public final static Property Action_name = new Property(3, String.class, "action_name", false, "ACTION_NAME");
    }

    /**
     * Null when built with the single-argument constructor; attachEntity then hands null to each
     * entity.
     */
    private DaoSession daoSession;


    public GuidePermissionDao(DaoConfig config) {
        super(config);
    }
    
    public GuidePermissionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the create a no-op on an existing table instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"guide_permission_action\" (" +
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PRODUCT_ID\" TEXT NOT NULL ," + // 1: product_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: user_id
                "\"ACTION_NAME\" TEXT NOT NULL );"); // 3: action_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guide_permission_action\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GuidePermission entity) {
        // The statement is reused, so clearing matters: a null id leaves parameter 1 unbound and
        // therefore NULL, not the previous entity's id, and SQLite then picks a new key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Product id and action name are bound without null checks; the table declares both NOT
        // NULL.
        stmt.bindString(2, entity.getProduct_id());
        stmt.bindLong(3, entity.getUser_id());
        stmt.bindString(4, entity.getAction_name());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuidePermission entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getProduct_id());
        stmt.bindLong(3, entity.getUser_id());
        stmt.bindString(4, entity.getAction_name());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the same code works when this entity's columns
        // sit inside a wider joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GuidePermission readEntity(Cursor cursor, int offset) {
        // Argument order must follow the Properties ordinals; adding a column means changing the
        // create statement, both bindValues and both readEntity together.
        GuidePermission entity = new GuidePermission(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // product_id
            cursor.getInt(offset + 2), // user_id
            cursor.getString(offset + 3) // action_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GuidePermission entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProduct_id(cursor.getString(offset + 1));
        entity.setUser_id(cursor.getInt(offset + 2));
        entity.setAction_name(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GuidePermission entity, long rowId) {
        // The new row id becomes the entity's id, e.g. an entity inserted with a null id that
        // SQLite stores as row 12 then returns 12 from getId().
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GuidePermission entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GuidePermission entity) {
        // An entity whose id is still null is treated as not yet inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    protected final void attachEntity(GuidePermission entity) {
        super.attachEntity(entity);
        // The session is handed to the entity after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

}

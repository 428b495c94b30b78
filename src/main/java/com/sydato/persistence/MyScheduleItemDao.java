/*
 * Maps MyScheduleItem to the MY_SCHEDULE_ITEM table for greenDAO's AbstractDao, which runs the
 * queries and calls these hooks. All methods share one nine-column order, fixed by Properties and
 * createTable: bindValues writes field i to parameter i+1, and readEntity reads field i from
 * cursor column offset+i. Integer and Boolean fields are stored as SQLite INTEGER and converted
 * back on read, and every field may be NULL. An insert ends in updateKeyAfterInsert, which copies
 * the new row id into the entity.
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
 * DAO for table "MY_SCHEDULE_ITEM".
 */
public class MyScheduleItemDao extends AbstractDao<MyScheduleItem, Long> {

    public static final String TABLENAME = "MY_SCHEDULE_ITEM";

    /**
     * Properties of entity MyScheduleItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position, and the bind index is one higher: Received has
         * ordinal 8, parameter 9 and cursor column offset+8; changing one without the others
         * shifts values between fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GuideId = new Property(1, Integer.class, "guideId", false, "GUIDE_ID");
        public final static Property ProductIdentifier = new Property(2, String.class, "productIdentifier", false, "PRODUCT_IDENTIFIER");
        public final static Property Prior = new Property(3, Long.class, "prior", false, "PRIOR");
        public final static Property Edited = new Property(4, Long.class, "edited", false, "EDITED");
        public final static Property Hidden = new Property(5, Boolean.class, "hidden", false, "HIDDEN");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Source = new Property(7, Integer.class, "source", false, "SOURCE");
        public final static Property Received = new Property(8, Long.class, "received", false, "RECEIVED");
    }


    public MyScheduleItemDao(DaoConfig config) {
        super(config);
    }
    
    public MyScheduleItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GUIDE_ID, HIDDEN, STATUS and SOURCE are INTEGER columns holding Java Integer or Boolean
        // values; _id as INTEGER PRIMARY KEY aliases the rowid, so a null id gets an assigned key.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_SCHEDULE_ITEM\" (\"_id\" INTEGER PRIMARY KEY,\"GUIDE_ID\" INTEGER,\"PRODUCT_IDENTIFIER\" TEXT,\"PRIOR\" INTEGER,\"EDITED\" INTEGER,\"HIDDEN\" INTEGER,\"STATUS\" INTEGER,\"SOURCE\" INTEGER,\"RECEIVED\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_SCHEDULE_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyScheduleItem entity) {
        // Every parameter is cleared to NULL first, so a null field leaves its column NULL rather
        // than a value bound earlier on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer guideId = entity.getGuideId();
        if (guideId != null) {
            // The Integer widens to long for bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(2, guideId);
        }

        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(3, productIdentifier);
        }

        Long prior = entity.getPrior();
        if (prior != null) {
            stmt.bindLong(4, prior);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(5, edited);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            // true binds 1 and false binds 0; a null flag stays NULL.
            stmt.bindLong(6, hidden ? 1L: 0L);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            // status and source are bound unchanged, so the column holds exactly the Integer's
            // value.
            stmt.bindLong(7, status);
        }

        Integer source = entity.getSource();
        if (source != null) {
            stmt.bindLong(8, source);
        }

        Long received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(9, received);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; it must match the DatabaseStatement version
     * above index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MyScheduleItem entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(2, guideId);
        }

        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(3, productIdentifier);
        }

        Long prior = entity.getPrior();
        if (prior != null) {
            stmt.bindLong(4, prior);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(5, edited);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            stmt.bindLong(6, hidden ? 1L: 0L);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }

        Integer source = entity.getSource();
        if (source != null) {
            stmt.bindLong(8, source);
        }

        Long received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(9, received);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset+0; a NULL there gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MyScheduleItem readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 2, for example,
        // received is read from column 10. Each NULL column becomes a null field, not 0 or false.
        MyScheduleItem entity = new MyScheduleItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // guideId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productIdentifier
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // prior
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // edited
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // hidden
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // source
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // received
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MyScheduleItem entity, int offset) {
        // Refills an existing instance in place, with the same columns, conversions and null
        // handling as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGuideId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setProductIdentifier(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrior(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setEdited(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setHidden(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSource(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setReceived(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MyScheduleItem entity, long rowId) {
        // rowId is the value SQLite gave _id; an item inserted with a null id that gets row 15
        // leaves the entity with id 15.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MyScheduleItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyScheduleItem entity) {
        // Only a non-null id counts as a key; unlike getKey, this reads the entity without a null
        // check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

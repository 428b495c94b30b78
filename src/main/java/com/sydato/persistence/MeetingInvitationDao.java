/*
 * Maps MeetingInvitation to the MEETING_INVITATION table for greenDAO's AbstractDao, which runs
 * the queries and calls these hooks. All methods share one column order, fixed by Properties and
 * createTable: bindValues writes field i to parameter i+1, readEntity reads field i from cursor
 * column offset+i, and _id always comes first. Writes go through bindValues, reads through
 * readEntity, and an insert ends in updateKeyAfterInsert, which copies the new row id back into
 * the entity.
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
 * DAO for table "MEETING_INVITATION".
 */
public class MeetingInvitationDao extends AbstractDao<MeetingInvitation, Long> {

    public static final String TABLENAME = "MEETING_INVITATION";

    /**
     * Properties of entity MeetingInvitation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must equal the column's position in createTable and in the cursor reads
         * below; true marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MeetingId = new Property(1, Long.class, "meetingId", false, "MEETING_ID");
        public final static Property GuestId = new Property(2, Long.class, "guestId", false, "GUEST_ID");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
    }


    public MeetingInvitationDao(DaoConfig config) {
        super(config);
    }
    
    public MeetingInvitationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, _id as INTEGER PRIMARY KEY aliases the rowid, so inserting with a null id
        // lets SQLite assign the key.
        db.execSQL("CREATE TABLE " + constraint + "\"MEETING_INVITATION\" (\"_id\" INTEGER PRIMARY KEY,\"MEETING_ID\" INTEGER,\"GUEST_ID\" INTEGER,\"STATUS\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEETING_INVITATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeetingInvitation entity) {
        // Every parameter is reset to NULL first, so a null field leaves its column NULL rather
        // than a value bound earlier on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindLong(2, meetingId);
        }

        Long guestId = entity.getGuestId();
        if (guestId != null) {
            stmt.bindLong(3, guestId);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; it must stay in step, parameter for
     * parameter, with the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeetingInvitation entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindLong(2, meetingId);
        }

        Long guestId = entity.getGuestId();
        if (guestId != null) {
            stmt.bindLong(3, guestId);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset+0; a NULL there gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MeetingInvitation readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the reader still works
        // when other columns come first; each NULL column becomes a null field, not 0.
        MeetingInvitation entity = new MeetingInvitation(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // meetingId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // guestId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeetingInvitation entity, int offset) {
        // Refills an existing instance in place, with the same columns and null handling as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMeetingId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGuestId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeetingInvitation entity, long rowId) {
        // rowId is the value SQLite gave _id; inserting an invitation with a null id that gets row
        // 42 leaves the entity with id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeetingInvitation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeetingInvitation entity) {
        // Only a non-null id counts as a key; unlike getKey, this reads the entity without a null
        // check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

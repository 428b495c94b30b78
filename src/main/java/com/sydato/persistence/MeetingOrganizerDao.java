/*
 * Maps MeetingOrganizer to the MEETING_ORGANIZER table for greenDAO's AbstractDao, which runs the
 * queries and calls these hooks. All methods share one six-column order, fixed by Properties and
 * createTable: _id, MEETING_ID, USER_ID, then three text columns. bindValues turns an entity into
 * statement parameters for insert and update, readEntity builds or refills entities from cursor
 * rows, and updateKeyAfterInsert stores the generated row id in the entity.
 * MeetingOrganizer.saveOrganizer relies on the MeetingId property here for its delete query.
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
 * DAO for table "MEETING_ORGANIZER".
 */
public class MeetingOrganizerDao extends AbstractDao<MeetingOrganizer, Long> {

    public static final String TABLENAME = "MEETING_ORGANIZER";

    /**
     * Properties of entity MeetingOrganizer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position, and the bind index is one higher: Avatar has
         * ordinal 5, parameter 6 and cursor column offset+5; changing one without the others
         * shifts values between fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MeetingId = new Property(1, Long.class, "meetingId", false, "MEETING_ID");
        public final static Property UserId = new Property(2, Long.class, "userId", false, "USER_ID");
        public final static Property FirstName = new Property(3, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(4, String.class, "lastName", false, "LAST_NAME");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
    }


    public MeetingOrganizerDao(DaoConfig config) {
        super(config);
    }
    
    public MeetingOrganizerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so a row inserted with a null id gets
        // the next free key; the other columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MEETING_ORGANIZER\" (\"_id\" INTEGER PRIMARY KEY,\"MEETING_ID\" INTEGER,\"USER_ID\" INTEGER,\"FIRST_NAME\" TEXT,\"LAST_NAME\" TEXT,\"AVATAR\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEETING_ORGANIZER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeetingOrganizer entity) {
        // Every parameter is cleared to NULL first, so a null field leaves its column NULL rather
        // than a value bound earlier on the same statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, which makes SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindLong(2, meetingId);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(3, userId);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(4, firstName);
        }

        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(5, lastName);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeetingOrganizer entity) {
        // Same binding for a raw Android SQLiteStatement; it must match the DatabaseStatement
        // version above index for index.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindLong(2, meetingId);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(3, userId);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(4, firstName);
        }

        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(5, lastName);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset+0; a NULL there gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MeetingOrganizer readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 4, for example,
        // avatar is read from column 9. Each NULL column becomes a null field, not 0 or an empty
        // string.
        MeetingOrganizer entity = new MeetingOrganizer(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // meetingId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // firstName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // avatar
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeetingOrganizer entity, int offset) {
        // Refills an existing instance in place, with the same columns and null handling as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMeetingId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFirstName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeetingOrganizer entity, long rowId) {
        // rowId is the value SQLite gave _id, so after saveOrganizer's insert the organizer holds
        // its new key, e.g. 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeetingOrganizer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeetingOrganizer entity) {
        // Only a non-null id counts as a key; unlike getKey, this reads the entity without a null
        // check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

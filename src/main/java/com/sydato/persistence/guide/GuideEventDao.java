/*
 * Maps GuideEvent objects to and from the guidebook_event SQLite table through greenDAO's
 * AbstractDao hooks. createTable and dropTable manage the schema, the two bindValues overloads
 * fill prepared insert or update statements, readKey and readEntity rebuild objects from cursor
 * rows, and updateKeyAfterInsert copies the generated id back. Only the persisted fields travel
 * through here; the transient times in GuideEvent are untouched, so an event read by this DAO
 * needs initDates before its zoned getters return anything. Properties ordinals, the CREATE TABLE
 * column list, bind indexes (ordinal + 1) and cursor offsets (offset + ordinal) must stay aligned.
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
 * DAO for table "guidebook_event".
 */
public class GuideEventDao extends AbstractDao<GuideEvent, Long> {

    /**
     * Must match the table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "guidebook_event";

    /**
     * Properties of entity GuideEvent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the zero-based column position: Rank at 15 is bound at index 16 and read
         * from offset + 15.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * Holds the id of a guidebook_guide row, typed Long like Guide.id.
         */
        public final static Property GuideId = new Property(1, Long.class, "guideId", false, "guideId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
        public final static Property Description = new Property(3, String.class, "description", false, "description");
        /**
         * The time strings map to differently named columns, startTime and endTime, so raw SQL
         * must use those names, while QueryBuilder conditions should go through these Properties
         * rather than the field names.
         */
        public final static Property GuideZonedStartTimeString = new Property(4, String.class, "guideZonedStartTimeString", false, "startTime");
        public final static Property GuideZonedEndTimeString = new Property(5, String.class, "guideZonedEndTimeString", false, "endTime");
        public final static Property AllDay = new Property(6, Boolean.class, "allDay", false, "allDay");
        public final static Property AllowAdd = new Property(7, Boolean.class, "allowAdd", false, "allowAdd");
        public final static Property LocationString = new Property(8, String.class, "locationString", false, "locationString");
        public final static Property RegistrationRequired = new Property(9, Boolean.class, "registrationRequired", false, "registrationRequired");
        public final static Property Waitlist = new Property(10, Boolean.class, "waitlist", false, "waitlist");
        /**
         * Counts and rank are Integer, stored as INTEGER, bound through bindLong and read back
         * with getInt.
         */
        public final static Property MaxCapacity = new Property(11, Integer.class, "maxCapacity", false, "maxCapacity");
        public final static Property RegisteredAttendees = new Property(12, Integer.class, "registeredAttendees", false, "registeredAttendees");
        public final static Property RegistrationStartDate = new Property(13, String.class, "registrationStartDate", false, "registrationStartDate");
        /**
         * Registration dates are plain text in the same format that initDates expects for the
         * event times.
         */
        public final static Property RegistrationEndDate = new Property(14, String.class, "registrationEndDate", false, "registrationEndDate");
        public final static Property Rank = new Property(15, Integer.class, "rank", false, "rank");
    }


    public GuideEventDao(DaoConfig config) {
        super(config);
    }
    
    public GuideEventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is; with false the statement fails
        // if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id as INTEGER PRIMARY KEY is SQLite's rowid, assigned automatically when left unbound on
        // insert; booleans and integers share the INTEGER type and times are plain TEXT, so
        // nothing in the schema checks their format.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_event\" (\"id\" INTEGER PRIMARY KEY,\"guideId\" INTEGER,\"name\" TEXT,\"description\" TEXT,\"startTime\" TEXT,\"endTime\" TEXT,\"allDay\" INTEGER,\"allowAdd\" INTEGER,\"locationString\" TEXT,\"registrationRequired\" INTEGER,\"waitlist\" INTEGER,\"maxCapacity\" INTEGER,\"registeredAttendees\" INTEGER,\"registrationStartDate\" TEXT,\"registrationEndDate\" TEXT,\"rank\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_event\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideEvent entity) {
        // Clearing first matters because the statement is reused: any field skipped below as null
        // must go in as NULL, not as the previous event's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null so that the insert receives a new rowid.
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

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        String guideZonedStartTimeString = entity.getGuideZonedStartTimeString();
        if (guideZonedStartTimeString != null) {
            // The guide-zone time text is stored exactly as held; the parsed transient times never
            // reach the database.
            stmt.bindString(5, guideZonedStartTimeString);
        }

        String guideZonedEndTimeString = entity.getGuideZonedEndTimeString();
        if (guideZonedEndTimeString != null) {
            stmt.bindString(6, guideZonedEndTimeString);
        }

        Boolean allDay = entity.getAllDay();
        if (allDay != null) {
            // true and false become 1 and 0; readEntity reads any non-zero value as true.
            stmt.bindLong(7, allDay ? 1L: 0L);
        }

        Boolean allowAdd = entity.getAllowAdd();
        if (allowAdd != null) {
            stmt.bindLong(8, allowAdd ? 1L: 0L);
        }

        String locationString = entity.getLocationString();
        if (locationString != null) {
            stmt.bindString(9, locationString);
        }

        Boolean registrationRequired = entity.getRegistrationRequired();
        if (registrationRequired != null) {
            stmt.bindLong(10, registrationRequired ? 1L: 0L);
        }

        Boolean waitlist = entity.getWaitlist();
        if (waitlist != null) {
            stmt.bindLong(11, waitlist ? 1L: 0L);
        }

        Integer maxCapacity = entity.getMaxCapacity();
        if (maxCapacity != null) {
            // The Integer widens to long for binding; readEntity narrows it back with getInt.
            stmt.bindLong(12, maxCapacity);
        }

        Integer registeredAttendees = entity.getRegisteredAttendees();
        if (registeredAttendees != null) {
            stmt.bindLong(13, registeredAttendees);
        }

        String registrationStartDate = entity.getRegistrationStartDate();
        if (registrationStartDate != null) {
            stmt.bindString(14, registrationStartDate);
        }

        String registrationEndDate = entity.getRegistrationEndDate();
        if (registrationEndDate != null) {
            stmt.bindString(15, registrationEndDate);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(16, rank);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideEvent entity) {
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

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        String guideZonedStartTimeString = entity.getGuideZonedStartTimeString();
        if (guideZonedStartTimeString != null) {
            stmt.bindString(5, guideZonedStartTimeString);
        }

        String guideZonedEndTimeString = entity.getGuideZonedEndTimeString();
        if (guideZonedEndTimeString != null) {
            stmt.bindString(6, guideZonedEndTimeString);
        }

        Boolean allDay = entity.getAllDay();
        if (allDay != null) {
            stmt.bindLong(7, allDay ? 1L: 0L);
        }

        Boolean allowAdd = entity.getAllowAdd();
        if (allowAdd != null) {
            stmt.bindLong(8, allowAdd ? 1L: 0L);
        }

        String locationString = entity.getLocationString();
        if (locationString != null) {
            stmt.bindString(9, locationString);
        }

        Boolean registrationRequired = entity.getRegistrationRequired();
        if (registrationRequired != null) {
            stmt.bindLong(10, registrationRequired ? 1L: 0L);
        }

        Boolean waitlist = entity.getWaitlist();
        if (waitlist != null) {
            stmt.bindLong(11, waitlist ? 1L: 0L);
        }

        Integer maxCapacity = entity.getMaxCapacity();
        if (maxCapacity != null) {
            stmt.bindLong(12, maxCapacity);
        }

        Integer registeredAttendees = entity.getRegisteredAttendees();
        if (registeredAttendees != null) {
            stmt.bindLong(13, registeredAttendees);
        }

        String registrationStartDate = entity.getRegistrationStartDate();
        if (registrationStartDate != null) {
            stmt.bindString(14, registrationStartDate);
        }

        String registrationEndDate = entity.getRegistrationEndDate();
        if (registrationEndDate != null) {
            stmt.bindString(15, registrationEndDate);
        }

        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(16, rank);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is the first of this entity's columns, which start at offset within the cursor
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideEvent readEntity(Cursor cursor, int offset) {
        // isNull is checked before each get because getLong, getShort and getInt return 0 for
        // NULL, which would turn a missing capacity into 0 or a missing flag into false.
        GuideEvent entity = new GuideEvent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // guideId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // guideZonedStartTimeString
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // guideZonedEndTimeString
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // allDay
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // allowAdd
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // locationString
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // registrationRequired
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // waitlist
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // maxCapacity
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // registeredAttendees
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // registrationStartDate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // registrationEndDate
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15) // rank
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideEvent entity, int offset) {
        // Refreshes an existing entity in place and overwrites every persisted field, with null
        // where the column is NULL. The transient times it cached earlier are left as they were,
        // so call initDates again after a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGuideId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGuideZonedStartTimeString(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGuideZonedEndTimeString(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAllDay(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setAllowAdd(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setLocationString(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRegistrationRequired(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setWaitlist(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setMaxCapacity(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setRegisteredAttendees(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setRegistrationStartDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRegistrationEndDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRank(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideEvent entity, long rowId) {
        // Writes the new rowid into the entity so that hasKey turns true and later updates target
        // this row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideEvent entity) {
        // Null for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideEvent entity) {
        // True once an id is set; unlike getKey this dereferences entity, so it expects a non-null
        // argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

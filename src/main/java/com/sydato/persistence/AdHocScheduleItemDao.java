/*
 * Maps AdHocScheduleItem objects to and from rows of the AD_HOC_SCHEDULE_ITEM SQLite table for
 * greenDAO, whose AbstractDao drives the methods here. Writes go from the entity through
 * bindValues into a prepared statement, and reads go from a cursor through readEntity, starting at
 * a column offset the caller supplies. After an insert, updateKeyAfterInsert copies SQLite's row
 * id back into the entity, and attachEntity gives entities the DaoSession passed at construction.
 * The column order must match across createTable, Properties, both bindValues overloads and both
 * readEntity overloads, because each one works by raw position rather than by column name.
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
 * DAO for table "AD_HOC_SCHEDULE_ITEM".
 */
public class AdHocScheduleItemDao extends AbstractDao<AdHocScheduleItem, Long> {

    /**
     * Table name as used unquoted here; the SQL in createTable and dropTable quotes the same name.
     */
    public static final String TABLENAME = "AD_HOC_SCHEDULE_ITEM";

    /**
     * Properties of entity AdHocScheduleItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its zero-based column ordinal, which must equal the
         * column's position in createTable; binding uses ordinal + 1 and reading uses offset +
         * ordinal, e.g. Title is ordinal 11, bind index 12 and cursor column offset + 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BuilderId = new Property(1, Integer.class, "builderId", false, "BUILDER_ID");
        public final static Property GuideId = new Property(2, Integer.class, "guideId", false, "GUIDE_ID");
        public final static Property ClientId = new Property(3, String.class, "clientId", false, "CLIENT_ID");
        public final static Property ProductIdentifier = new Property(4, String.class, "productIdentifier", false, "PRODUCT_IDENTIFIER");
        public final static Property Edited = new Property(5, Long.class, "edited", false, "EDITED");
        public final static Property Received = new Property(6, Long.class, "received", false, "RECEIVED");
        public final static Property AllDay = new Property(7, Boolean.class, "allDay", false, "ALL_DAY");
        public final static Property StartTime = new Property(8, java.util.Date.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(9, java.util.Date.class, "endTime", false, "END_TIME");
        public final static Property UserId = new Property(10, Integer.class, "userId", false, "USER_ID");
        public final static Property Title = new Property(11, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(12, String.class, "description", false, "DESCRIPTION");
        public final static Property ExternalLink = new Property(13, String.class, "externalLink", false, "EXTERNAL_LINK");
        public final static Property ReminderMinutesBefore = new Property(14, Integer.class, "reminderMinutesBefore", false, "REMINDER_MINUTES_BEFORE");
        public final static Property Hidden = new Property(15, Boolean.class, "hidden", false, "HIDDEN");
        public final static Property MeetingId = new Property(16, Long.class, "meetingId", false, "MEETING_ID");
        public final static Property LocationName = new Property(17, String.class, "locationName", false, "LOCATION_NAME");
        public final static Property LocationAddress = new Property(18, String.class, "locationAddress", false, "LOCATION_ADDRESS");
        public final static Property LocationLat = new Property(19, Double.class, "locationLat", false, "LOCATION_LAT");
        public final static Property LocationLon = new Property(20, Double.class, "locationLon", false, "LOCATION_LON");
        public final static Property LocationStreet = new Property(21, String.class, "locationStreet", false, "LOCATION_STREET");
        public final static Property LocationCity = new Property(22, String.class, "locationCity", false, "LOCATION_CITY");
        public final static Property LocationZipcode = new Property(23, String.class, "locationZipcode", false, "LOCATION_ZIPCODE");
        public final static Property LocationState = new Property(24, String.class, "locationState", false, "LOCATION_STATE");
        public final static Property LocationCountry = new Property(25, String.class, "locationCountry", false, "LOCATION_COUNTRY");
    }

    /**
     * Stays null when the one-argument constructor is used, so attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so daoSession keeps its default of null.
     */
    public AdHocScheduleItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session so attachEntity can pass it to entities.
     */
    public AdHocScheduleItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id, so inserting
        // with no id lets SQLite choose one; booleans and dates live in INTEGER columns and the
        // coordinates in REAL columns.
        db.execSQL("CREATE TABLE " + constraint + "\"AD_HOC_SCHEDULE_ITEM\" (\"_id\" INTEGER PRIMARY KEY,\"BUILDER_ID\" INTEGER,\"GUIDE_ID\" INTEGER,\"CLIENT_ID\" TEXT,\"PRODUCT_IDENTIFIER\" TEXT,\"EDITED\" INTEGER,\"RECEIVED\" INTEGER,\"ALL_DAY\" INTEGER,\"START_TIME\" INTEGER,\"END_TIME\" INTEGER,\"USER_ID\" INTEGER,\"TITLE\" TEXT,\"DESCRIPTION\" TEXT,\"EXTERNAL_LINK\" TEXT,\"REMINDER_MINUTES_BEFORE\" INTEGER,\"HIDDEN\" INTEGER,\"MEETING_ID\" INTEGER,\"LOCATION_NAME\" TEXT,\"LOCATION_ADDRESS\" TEXT,\"LOCATION_LAT\" REAL,\"LOCATION_LON\" REAL,\"LOCATION_STREET\" TEXT,\"LOCATION_CITY\" TEXT,\"LOCATION_ZIPCODE\" TEXT,\"LOCATION_STATE\" TEXT,\"LOCATION_COUNTRY\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_HOC_SCHEDULE_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdHocScheduleItem entity) {
        // The statement may be reused across entities, so old bindings are cleared first; every
        // null field below is then skipped and its parameter stays unbound, which SQLite stores as
        // NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameter indices start at 1, one past the Property ordinal; a null id leaves "_id"
            // unbound so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }

        Integer builderId = entity.getBuilderId();
        if (builderId != null) {
            stmt.bindLong(2, builderId);
        }

        Integer guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(3, guideId);
        }

        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(4, clientId);
        }

        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(5, productIdentifier);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(6, edited);
        }

        Long received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(7, received);
        }

        Boolean allDay = entity.getAllDay();
        if (allDay != null) {
            // Booleans are stored as 1 or 0; a null Boolean leaves the column NULL, so the column
            // keeps three states.
            stmt.bindLong(8, allDay ? 1L: 0L);
        }

        java.util.Date startTime = entity.getStartTime();
        if (startTime != null) {
            // Dates are stored as milliseconds since the epoch from getTime(), e.g. a Date one
            // second after the epoch binds as 1000.
            stmt.bindLong(9, startTime.getTime());
        }

        java.util.Date endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(10, endTime.getTime());
        }

        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(11, userId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(12, title);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(13, description);
        }

        String externalLink = entity.getExternalLink();
        if (externalLink != null) {
            stmt.bindString(14, externalLink);
        }

        Integer reminderMinutesBefore = entity.getReminderMinutesBefore();
        if (reminderMinutesBefore != null) {
            stmt.bindLong(15, reminderMinutesBefore);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            stmt.bindLong(16, hidden ? 1L: 0L);
        }

        Long meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindLong(17, meetingId);
        }

        String locationName = entity.getLocationName();
        if (locationName != null) {
            stmt.bindString(18, locationName);
        }

        String locationAddress = entity.getLocationAddress();
        if (locationAddress != null) {
            stmt.bindString(19, locationAddress);
        }

        Double locationLat = entity.getLocationLat();
        if (locationLat != null) {
            // Coordinates bind as doubles to match the REAL columns.
            stmt.bindDouble(20, locationLat);
        }

        Double locationLon = entity.getLocationLon();
        if (locationLon != null) {
            stmt.bindDouble(21, locationLon);
        }

        String locationStreet = entity.getLocationStreet();
        if (locationStreet != null) {
            stmt.bindString(22, locationStreet);
        }

        String locationCity = entity.getLocationCity();
        if (locationCity != null) {
            stmt.bindString(23, locationCity);
        }

        String locationZipcode = entity.getLocationZipcode();
        if (locationZipcode != null) {
            stmt.bindString(24, locationZipcode);
        }

        String locationState = entity.getLocationState();
        if (locationState != null) {
            stmt.bindString(25, locationState);
        }

        String locationCountry = entity.getLocationCountry();
        if (locationCountry != null) {
            stmt.bindString(26, locationCountry);
        }
    }

    /**
     * Has the same binding as the DatabaseStatement overload above, for the Android
     * SQLiteStatement type; a column change must be made in both overloads or the two ways of
     * writing will disagree.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdHocScheduleItem entity) {
        // Clears leftover bindings for the same reason as the overload above, so that null fields
        // end up as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer builderId = entity.getBuilderId();
        if (builderId != null) {
            stmt.bindLong(2, builderId);
        }

        Integer guideId = entity.getGuideId();
        if (guideId != null) {
            stmt.bindLong(3, guideId);
        }

        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(4, clientId);
        }

        String productIdentifier = entity.getProductIdentifier();
        if (productIdentifier != null) {
            stmt.bindString(5, productIdentifier);
        }

        Long edited = entity.getEdited();
        if (edited != null) {
            stmt.bindLong(6, edited);
        }

        Long received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(7, received);
        }

        Boolean allDay = entity.getAllDay();
        if (allDay != null) {
            stmt.bindLong(8, allDay ? 1L: 0L);
        }

        java.util.Date startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(9, startTime.getTime());
        }

        java.util.Date endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(10, endTime.getTime());
        }

        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(11, userId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(12, title);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(13, description);
        }

        String externalLink = entity.getExternalLink();
        if (externalLink != null) {
            stmt.bindString(14, externalLink);
        }

        Integer reminderMinutesBefore = entity.getReminderMinutesBefore();
        if (reminderMinutesBefore != null) {
            stmt.bindLong(15, reminderMinutesBefore);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            stmt.bindLong(16, hidden ? 1L: 0L);
        }

        Long meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindLong(17, meetingId);
        }

        String locationName = entity.getLocationName();
        if (locationName != null) {
            stmt.bindString(18, locationName);
        }

        String locationAddress = entity.getLocationAddress();
        if (locationAddress != null) {
            stmt.bindString(19, locationAddress);
        }

        Double locationLat = entity.getLocationLat();
        if (locationLat != null) {
            stmt.bindDouble(20, locationLat);
        }

        Double locationLon = entity.getLocationLon();
        if (locationLon != null) {
            stmt.bindDouble(21, locationLon);
        }

        String locationStreet = entity.getLocationStreet();
        if (locationStreet != null) {
            stmt.bindString(22, locationStreet);
        }

        String locationCity = entity.getLocationCity();
        if (locationCity != null) {
            stmt.bindString(23, locationCity);
        }

        String locationZipcode = entity.getLocationZipcode();
        if (locationZipcode != null) {
            stmt.bindString(24, locationZipcode);
        }

        String locationState = entity.getLocationState();
        if (locationState != null) {
            stmt.bindString(25, locationState);
        }

        String locationCountry = entity.getLocationCountry();
        if (locationCountry != null) {
            stmt.bindString(26, locationCountry);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset; a NULL there gives null rather than 0, which
        // getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdHocScheduleItem readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, each column read at offset + ordinal and
        // NULL turned into null before any conversion; booleans come back true for any nonzero
        // value and dates are rebuilt from stored milliseconds, so 1000 becomes a Date one second
        // after the epoch.
        AdHocScheduleItem entity = new AdHocScheduleItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // builderId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // guideId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // clientId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productIdentifier
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // edited
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // received
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // allDay
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // startTime
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // endTime
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // userId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // title
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // description
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // externalLink
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // reminderMinutesBefore
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // hidden
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // meetingId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // locationName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // locationAddress
            cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // locationLat
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // locationLon
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // locationStreet
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // locationCity
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // locationZipcode
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // locationState
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // locationCountry
        );
        // Returns a new entity; the overload below instead refills an existing one from the same
        // columns.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdHocScheduleItem entity, int offset) {
        // Overwrites every field of the given entity, including setting fields to null where the
        // column is NULL, so no value from the entity's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBuilderId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setGuideId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setClientId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductIdentifier(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEdited(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setReceived(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        // getShort(...) != 0 turns the stored 1 or 0 back into a Boolean, and a NULL column
        // becomes null rather than false.
        entity.setAllDay(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setStartTime(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setEndTime(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setUserId(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setTitle(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDescription(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExternalLink(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setReminderMinutesBefore(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setHidden(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setMeetingId(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setLocationName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLocationAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLocationLat(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
        entity.setLocationLon(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setLocationStreet(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLocationCity(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLocationZipcode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLocationState(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLocationCountry(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /**
     * Called with the row id of a completed insert; because "_id" is the row id, writing it into
     * the entity makes the object match its row, e.g. a row id of 42 sets id to 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(AdHocScheduleItem entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdHocScheduleItem entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdHocScheduleItem entity) {
        // Unlike getKey, this reads the id without a null check, so it needs a non-null entity; an
        // entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this table can be updated, not just inserted
        // and deleted.
        return true;
    }

    @Override
    protected final void attachEntity(AdHocScheduleItem entity) {
        super.attachEntity(entity);
        // Runs after the superclass's attach step and gives the entity this DAO's session, which
        // is null when the one-argument constructor built the DAO.
        entity.__setDaoSession(daoSession);
    }

}

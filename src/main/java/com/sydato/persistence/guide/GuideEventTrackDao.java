/*
 * Stores GuideEventTrack links in the guidebook_event_track table via greenDAO's AbstractDao.
 * bindValues copies id, eventId and trackId into statement parameters 1 to 3, and readEntity and
 * readKey read them back from cursor columns offset to offset + 2. updateKeyAfterInsert writes the
 * generated id into the entity. attachEntity passes this DAO's session to each attached entity,
 * which is what lets getTrack resolve its track.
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
 * DAO for table "guidebook_event_track".
 */
public class GuideEventTrackDao extends AbstractDao<GuideEventTrack, Long> {

    public static final String TABLENAME = "guidebook_event_track";

    /**
     * Properties of entity GuideEventTrack.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property EventId = new Property(1, Long.class, "eventId", false, "eventId");
        public final static Property TrackId = new Property(2, Long.class, "trackId", false, "trackId");
    }

    /**
     * Null when built with the config-only constructor; entities attached in that case cannot load
     * their track.
     */
    private DaoSession daoSession;


    public GuideEventTrackDao(DaoConfig config) {
        super(config);
    }
    
    public GuideEventTrackDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // eventId and trackId are plain INTEGER columns with no foreign key, so SQLite does not
        // check that the referenced rows exist.
        db.execSQL("CREATE TABLE " + constraint + "\"guidebook_event_track\" (\"id\" INTEGER PRIMARY KEY,\"eventId\" INTEGER,\"trackId\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"guidebook_event_track\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideEventTrack entity) {
        // Without clearing, a field left null would keep whatever the statement held from an
        // earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so SQLite assigns the INTEGER PRIMARY KEY value on
            // insert.
            stmt.bindLong(1, id);
        }

        Long eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindLong(2, eventId);
        }

        Long trackId = entity.getTrackId();
        if (trackId != null) {
            stmt.bindLong(3, trackId);
        }
    }

    /**
     * Must match the Database overload parameter for parameter.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideEventTrack entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindLong(2, eventId);
        }

        Long trackId = entity.getTrackId();
        if (trackId != null) {
            stmt.bindLong(3, trackId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GuideEventTrack readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null field rather than 0; e.g. a row with a NULL trackId yields
        // trackId null.
        GuideEventTrack entity = new GuideEventTrack(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // eventId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // trackId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideEventTrack entity, int offset) {
        // Reuses the given object and overwrites all three fields, but a cached track stays until
        // getTrack sees a different trackId.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTrackId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuideEventTrack entity, long rowId) {
        // The id becomes the new row id, e.g. 17, and the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideEventTrack entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideEventTrack entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(GuideEventTrack entity) {
        // Besides the base attach, gives the entity the session that getTrack needs to load from
        // GuideTrackDao.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}

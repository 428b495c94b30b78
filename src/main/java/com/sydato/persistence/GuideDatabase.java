/*
 * Gives access to one guide's SQLite file in two ways: a greenDAO session for entities and raw SQL
 * for the POI lists and the map search. For the POI lists, a PoiQuery builds both the SQL and its
 * arguments from the same search, so the placeholders and values stay aligned. The map searches
 * bind the search text wrapped in % wildcards. Every query method returns an open Cursor that the
 * caller must close.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoMaster;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guideset.guide.Guide;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The database of one guide bundle: its greenDAO session and the raw queries of the POI lists
 * and the map search. Search texts match anywhere in a name.
 */
public class GuideDatabase {

    /**
     * Projection handed to PoiQuery for the list queries; the aliases fix the column names the
     * returned cursor exposes.
     */
    private static final String POI_COLUMNS =
            "p.id AS id, p.name AS name, p.label AS label, p.thumbnail AS thumbnail, p.addToDo AS addToDo";

    private final SQLiteDatabase db;
    private final DaoSession session;

    public GuideDatabase(GuideBundle bundle) {
        // The flags lack CREATE_IF_NECESSARY, so the bundle's guide.db must already exist or
        // opening throws.
        this(SQLiteDatabase.openDatabase(bundle.getDatabaseFile().getAbsolutePath(), null,
                SQLiteDatabase.OPEN_READWRITE));
    }

    public GuideDatabase(SQLiteDatabase db) {
        this.db = db;
        // IdentityScopeType.None keeps no entity cache: every load builds fresh objects from the
        // rows.
        this.session = new DaoMaster(db).newSession(IdentityScopeType.None);
    }

    public DaoSession getSession() {
        return session;
    }

    public Cursor queryGuidePois(PoiQuery query, String search) {
        return db.rawQuery(query.getSql(search, POI_COLUMNS, false), query.getArgs(search));
    }

    public boolean queryGuidePoisThumbnailsExist(PoiQuery query) {
        // SELECT EXISTS yields exactly 0 or 1, so comparing with 1 turns it into a boolean. Here a
        // null search and true are passed to getSql, where queryGuidePois passes the search and
        // false.
        return DatabaseUtils.longForQuery(db, "SELECT EXISTS (" + query.getSql(null, "p.id", true) + ")",
                query.getArgs(null)) == 1;
    }

    public boolean queryGuidePoiCategoryRankExists() {
        // Looks the table up in sqlite_master instead of querying it, so a database without
        // guidebook_poi_category_rank answers false rather than failing.
        return DatabaseUtils.longForQuery(db,
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[] { "guidebook_poi_category_rank" }) > 0;
    }

    /** Events named like the search that take place at a location on an indoor map. */
    public Cursor queryMapEventNames(String search, Guide guide) {
        // DISTINCT keeps an event listed once even when several of its locations are map regions.
        return db.rawQuery("SELECT DISTINCT e.id, e.name FROM guidebook_event e"
                + " JOIN guidebook_event_location el ON el.eventId = e.id"
                + " JOIN guidebook_map_region r ON r.locationId = el.locationId"
                + " WHERE e.name LIKE ? ORDER BY e.name COLLATE NOCASE", like(search));
    }

    /** Events named like the search that take place at a location with coordinates. */
    public Cursor queryGoogleMapEventNames(String search, Guide guide) {
        // Only locations with both coordinates set count; DISTINCT again collapses events that
        // have several such locations.
        return db.rawQuery("SELECT DISTINCT e.id, e.name FROM guidebook_event e"
                + " JOIN guidebook_event_location el ON el.eventId = e.id"
                + " JOIN guidebook_location l ON l.id = el.locationId"
                + " WHERE l.latitude IS NOT NULL AND l.longitude IS NOT NULL AND e.name LIKE ?"
                + " ORDER BY e.name COLLATE NOCASE", like(search));
    }

    /** POIs of the category named like the search that are on an indoor map. */
    public Cursor queryMapPoiCategory(String search, Long categoryId) {
        // Both values are bound as strings. SQLite LIKE ignores case for ASCII letters by default,
        // and any % or _ typed in the search acts as a wildcard.
        return db.rawQuery("SELECT DISTINCT p.id, p.name FROM guidebook_poi p"
                + " JOIN guidebook_poi_category_lookup c ON c.poiId = p.id"
                + " JOIN guidebook_poi_location pl ON pl.poiId = p.id"
                + " JOIN guidebook_map_region r ON r.locationId = pl.locationId"
                + " WHERE c.poiCategoryId = ? AND p.name LIKE ? ORDER BY p.name COLLATE NOCASE",
                new String[] { String.valueOf(categoryId), "%" + search + "%" });
    }

    /** POIs of the category named like the search that have coordinates. */
    public Cursor queryGoogleMapPoiCategory(String search, Long categoryId) {
        return db.rawQuery("SELECT DISTINCT p.id, p.name FROM guidebook_poi p"
                + " JOIN guidebook_poi_category_lookup c ON c.poiId = p.id"
                + " JOIN guidebook_poi_location pl ON pl.poiId = p.id"
                + " JOIN guidebook_location l ON l.id = pl.locationId"
                + " WHERE c.poiCategoryId = ? AND l.latitude IS NOT NULL AND l.longitude IS NOT NULL"
                + " AND p.name LIKE ? ORDER BY p.name COLLATE NOCASE",
                new String[] { String.valueOf(categoryId), "%" + search + "%" });
    }

    /** Locations named like the search that are regions of an indoor map. */
    public Cursor queryMapLocations(String search) {
        return db.rawQuery("SELECT DISTINCT l.id, l.name FROM guidebook_location l"
                + " JOIN guidebook_map_region r ON r.locationId = l.id"
                + " WHERE l.name LIKE ? ORDER BY l.name COLLATE NOCASE", like(search));
    }

    private static String[] like(String search) {
        // Example: "hall" becomes %hall%, which matches Main Hall and Hallway.
        return new String[] { "%" + search + "%" };
    }
}

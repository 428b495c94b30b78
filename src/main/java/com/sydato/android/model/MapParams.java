/*
 * Carries a map screen's arguments on top of GuideParams: map id, the guide's root path and an
 * optional location id. They round-trip through a Bundle. The id-based constructor finds the root
 * path in the set of downloaded guides. The Bundle constructor restores only the keys that are
 * present.
 */
package com.sydato.android.model;

import android.os.Bundle;

import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.util.Util;

public class MapParams extends GuideParams {

    private static final String PARAM_MAP_ID = "id";
    private static final String PARAM_DB_PATH = "DB_PATH";
    private static final String PARAM_LOCATION_ID = "LOCATION_ID";

    private String rootPath;
    private int mapId;
    /**
     * The value -1 means no location is selected, and hasLocationId tests for it.
     */
    private int locationId = -1;

    public MapParams(int mapId, int guideId) {
        super(guideId);
        this.mapId = mapId;
        // Precondition: the guide must already be downloaded, because the result of
        // getDownloadedWithId is dereferenced directly.
        this.rootPath = GuideSet.get().getDownloadedWithId(guideId).getBundle().getRootPath();
    }

    public int getLocationId() {
        return locationId;
    }

    public int getMapId() {
        return mapId;
    }

    public String getRootPath() {
        return rootPath;
    }

    public boolean hasLocationId() {
        return locationId != -1;
    }

    /**
     * Returns this so it can be chained straight after the constructor.
     */
    public MapParams setLocationId(int locationId) {
        this.locationId = locationId;
        return this;
    }

    @Override
    public Bundle toBundle() {
        Bundle b = super.toBundle();
        b.putInt(PARAM_MAP_ID, mapId);
        b.putString(PARAM_DB_PATH, rootPath);
        // The location id is always written, even when it is -1, so the "none" value survives the
        // round trip.
        b.putInt(PARAM_LOCATION_ID, locationId);
        return b;
    }

    public MapParams(Bundle b) {
        super(b);
        // Without the map id key, mapId stays -1. Without the other keys, rootPath stays null and
        // locationId keeps its default of -1.
        mapId = -1;

        if (b.containsKey(PARAM_MAP_ID))
            mapId = Util.getInt(PARAM_MAP_ID, b);

        if (b.containsKey(PARAM_DB_PATH))
            rootPath = Util.getString(PARAM_DB_PATH, b);

        if (b.containsKey(PARAM_LOCATION_ID))
            locationId = Util.getInt(PARAM_LOCATION_ID, b);
    }
}

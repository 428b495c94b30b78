/*
 * Supplies the details screen with the data for one point of interest in a guide. The constructor
 * queries the guide's database session once for every location linked to the point. From that list
 * it derives the location label, map pins and coordinates, and caches them in final fields so
 * later getters don't touch the database. The point entity itself is kept public for views such as
 * the to-do footer, which reads it.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.ModuleDetailsContext;
import com.sydato.android.controller.Pin;
import com.sydato.android.persistence.PinFactory;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.guide.GuidePoiLocation;
import com.sydato.persistence.guide.GuidePoiLocationDao;

import java.util.ArrayList;
import java.util.List;

public class PoiDetailsContext extends ModuleDetailsContext {

    public final GuidePoi poi;
    private final String location;
    private final ArrayList<Pin> pins;
    private final float locationLat;
    private final float locationLon;

    public PoiDetailsContext(Context context, Guide guide, GuidePoi poi) {
        super(context, guide, poi);

        final DaoSession guideSession = Persistence.GUIDE_SESSION.get(guide.getId());
        // Selects the GuidePoiLocation rows whose PoiId equals this context's id.
        final List<GuidePoiLocation> poiLocations = guideSession.getGuidePoiLocationDao().queryBuilder()
                .where(GuidePoiLocationDao.Properties.PoiId.eq(getId()))
                .list();

        this.poi = poi;
        this.location = getLocation(poiLocations);
        this.pins = new PinFactory(guideSession).fromPoiLocations(poiLocations);
        this.locationLat = getLocationLat(poiLocations);
        this.locationLon = getLocationLon(poiLocations);
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public float getLocationLat() {
        return this.locationLat;
    }

    @Override
    public float getLocationLon() {
        return this.locationLon;
    }

    @Override
    public List<Pin> getPins() {
        return this.pins;
    }

    @Override
    public String getSubtitle() {
        // Returns the label trimmed, or null when it is missing or only whitespace; for example, "
        // Gate B " gives "Gate B" and "   " gives null.
        String subtitle = poi.getLabel();
        if (subtitle == null) {
            return null;
        }

        subtitle = subtitle.trim();
        if (TextUtils.isEmpty(subtitle)) {
            return null;
        }

        return subtitle;
    }

    @Override
    public String getType() {
        return "poi";
    }

    /**
     * No locations give null, two or more give the localized MULTIPLE_LOCATIONS text, and exactly
     * one gives that location's name, or null if the row has no location.
     */
    private String getLocation(List<GuidePoiLocation> poiLocations) {

        if (poiLocations.isEmpty()) {
            return null;
        }

        if (poiLocations.size() > 1) {
            return this.getString(R.string.MULTIPLE_LOCATIONS);
        }

        GuideLocation location = poiLocations.get(0).getLocation();
        return location != null ? location.getName() : null;
    }

    /**
     * Uses the first linked location even when there are several, and falls back to 0.0 when the
     * list is empty or the location or its latitude is missing; getLocationLon follows the same
     * rules for longitude.
     */
    private float getLocationLat(List<GuidePoiLocation> poiLocations) {

        if (poiLocations.isEmpty()) {
            return 0.0f;
        }

        poiLocations.size();
        GuideLocation location = poiLocations.get(0).getLocation();
        return location != null && location.getLatitude() != null ? location.getLatitude().floatValue() : 0.0f;
    }

    private float getLocationLon(List<GuidePoiLocation> poiLocations) {

        if (poiLocations.isEmpty()) {
            return 0.0f;
        }

        poiLocations.size();
        GuideLocation location = poiLocations.get(0).getLocation();
        return location != null && location.getLongitude() != null ? location.getLongitude().floatValue() : 0.0f;
    }
}

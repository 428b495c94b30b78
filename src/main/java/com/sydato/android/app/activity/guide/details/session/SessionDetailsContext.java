/*
 * Details context for a guide event. The constructor loads the event-location rows whose event id
 * equals this context's id. From them it derives, once, the location text, the map pins and a
 * latitude and longitude. The getters only return those stored values. Subclasses replace
 * getLocation, getPins and getType but inherit the coordinates.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.ModuleDetailsContext;
import com.sydato.android.controller.Pin;
import com.sydato.android.persistence.PinFactory;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventLocation;
import com.sydato.persistence.guide.GuideEventLocationDao;
import com.sydato.persistence.guide.GuideLocation;

import java.util.ArrayList;
import java.util.List;

public class SessionDetailsContext extends ModuleDetailsContext {
    /**
     * Public so that views such as AlarmView and EventVisibilityLayout can read the event through
     * the context they were inflated with.
     */
    public final GuideEvent session;
    private final String location;
    private final ArrayList<Pin> pins;
    /**
     * Zero means no coordinate, since the helpers below return 0 when there is no location row, no
     * GuideLocation or no value.
     */
    private final float locationLat;
    private final float locationLon;

    public SessionDetailsContext(Context context, Guide guide, GuideEvent session) {
        super(context, guide, session);

        this.session = session;

        DaoSession daoSession = Persistence.GUIDE_SESSION.get(guide.getId());
        List<GuideEventLocation> guideEventLocations = daoSession.getGuideEventLocationDao().queryBuilder()
                .where(GuideEventLocationDao.Properties.EventId.eq(this.getId())).list();

        location = getLocation(guideEventLocations);

        PinFactory pinFactory = new PinFactory(daoSession);
        pins = pinFactory.fromEventLocations(guideEventLocations);

        locationLat = getLocationLat(guideEventLocations);
        locationLon = getLocationLon(guideEventLocations);
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public float getLocationLat() {
        return locationLat;
    }

    @Override
    public float getLocationLon() {
        return locationLon;
    }

    @Override
    public List<Pin> getPins() {
        return pins;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * Returns the session's Boolean as it is, so it may be null; callers that treat it as a flag
     * must check for that.
     */
    public Boolean getRegistrationRequired() { return session.getRegistrationRequired(); }

    @Override
    public String getType() {
        return "event";
    }

    /**
     * With one row, the name comes from its GuideLocation; a row without one gives an empty
     * string, unlike the null returned for no rows at all.
     */
    private String getLocation(List<GuideEventLocation> guideEventLocations) {
        String locationName;

        // if none, show nothing
        if (guideEventLocations.isEmpty()) {
            locationName = null;
        }else if ( guideEventLocations.size() > 1) {
            locationName = getString(R.string.MULTIPLE_LOCATIONS);
        }else {
            GuideLocation location = guideEventLocations.get(0).getLocation();
            locationName = location == null ? "" : location.getName();
        }
        return locationName;
    }

    // uses the first location, even when there are several
    private float getLocationLat(List<GuideEventLocation> guideEventLocations) {
        float locationLat;

        if (guideEventLocations.isEmpty()) {
            locationLat = 0;
        } else {
            GuideLocation location = guideEventLocations.get(0).getLocation();
            // The value is narrowed to float with floatValue, so precision beyond a float is lost;
            // a null latitude becomes 0.
            locationLat = location != null && location.getLatitude() != null ? location.getLatitude().floatValue() : 0;
        }
        return locationLat;
    }

    // uses the first location, even when there are several
    private float getLocationLon(List<GuideEventLocation> guideEventLocations) {
        float locationLon;

        if (guideEventLocations.isEmpty()) {
            locationLon = 0;
        } else {
            GuideLocation location = guideEventLocations.get(0).getLocation();
            // Same rule as for latitude: a missing longitude becomes 0.
            locationLon = location != null && location.getLongitude() != null ? location.getLongitude().floatValue() : 0;
        }
        return locationLon;
    }
}

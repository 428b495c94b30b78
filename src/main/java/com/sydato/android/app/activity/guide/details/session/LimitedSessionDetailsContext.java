/*
 * Details context for a limited event that reports the type string "limited_event|event". It
 * queries the guide's event-location rows for this context's id, names them and turns them into
 * pins the same way its base class does. The base constructor runs first and performs the same
 * query, so the query runs twice for each construction. Latitude and longitude still come from the
 * base class.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;

import com.sydato.android.R;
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

public class LimitedSessionDetailsContext extends SessionDetailsContext {
    /**
     * Declared again here, so it hides the base class's session field; both are set from the same
     * constructor argument.
     */
    public final GuideEvent session;
    private final String location;
    private final ArrayList<Pin> pins;

    public LimitedSessionDetailsContext(Context context, Guide guide, GuideEvent session) {
        super(context, guide, session);

        this.session = session;

        DaoSession daoSession = Persistence.GUIDE_SESSION.get(guide.getId());
        List<GuideEventLocation> guideEventLocations = daoSession.getGuideEventLocationDao().queryBuilder()
                .where(GuideEventLocationDao.Properties.EventId.eq(this.getId())).list();

        // Resolves to null with no location rows and to the MULTIPLE_LOCATIONS string with two or
        // more. With exactly one row it is that location's name, or an empty string when the row
        // has no GuideLocation.
        location = getLocation(guideEventLocations);

        PinFactory pinFactory = new PinFactory(daoSession);
        pins = pinFactory.fromEventLocations(guideEventLocations);
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public List<Pin> getPins() {
        return pins;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getType() {
        return "limited_event|event";
    }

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
}

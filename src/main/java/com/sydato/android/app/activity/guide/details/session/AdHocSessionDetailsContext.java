/*
 * Builds the details context for an ad hoc schedule entry, whose place comes from an
 * AdHocScheduleItem rather than from the guide's event-location rows. The constructor looks the
 * item up by guide id and session id and copies its location fields into a Location. PinFactory
 * then turns that single location into map pins. The base constructor runs first and still does
 * its own location query. The location text and pins exposed here replace its results, but
 * latitude and longitude are not overridden, so they still come from the base class.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;

import com.sydato.android.controller.Pin;
import com.sydato.android.model.Location;
import com.sydato.android.persistence.PinFactory;
import com.sydato.android.schedule.util.ScheduleUtilKotlin;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideEvent;

import java.util.ArrayList;
import java.util.List;

public class AdHocSessionDetailsContext extends SessionDetailsContext {
    public final GuideEvent session;
    private final String location;
    private final ArrayList<Pin> pins;
    private final AdHocScheduleItem scheduleItem;
    private Location selectedLocation;

    public AdHocSessionDetailsContext(Context context, Guide guide, GuideEvent session) {
        super(context, guide, session);

        this.session = session;
        this.location = session.getLocationString();
        this.scheduleItem = ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(context, guide.getId(), session.getId());
        // Must run before the list below is built, because it sets selectedLocation, which is read
        // there.
        setAdHocScheduleLocation(scheduleItem);

        DaoSession daoSession = Persistence.GUIDE_SESSION.get(guide.getId());
        PinFactory pinFactory = new PinFactory(daoSession);

        ArrayList<Location> locations = new ArrayList<>();
        locations.add(selectedLocation);
        // The pins come from a one-element list and are tied to the schedule item's id rather than
        // to a guide location row.
        pins = pinFactory.fromAdHocEventLocations(locations, scheduleItem.getId());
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
        return "event";
    }

    public AdHocScheduleItem getScheduleItem() {
        return scheduleItem;
    }

    private void setAdHocScheduleLocation(AdHocScheduleItem scheduleItem) {

        Location location = new Location();
        location.setName(scheduleItem.getLocationName());
        location.setAddress(scheduleItem.getLocationAddress());
        // Coordinates are copied only when present, so a missing latitude or longitude leaves
        // whatever default the new Location holds.
        if (scheduleItem.getLocationLat() != null) {
            location.setLatitude(scheduleItem.getLocationLat());
        }
        if (scheduleItem.getLocationLon() != null) {
            location.setLongitude(scheduleItem.getLocationLon());
        }
        location.setStreet(scheduleItem.getLocationStreet());
        location.setCity(scheduleItem.getLocationCity());
        location.setZipcode(scheduleItem.getLocationZipcode());
        location.setState(scheduleItem.getLocationState());
        location.setCountry(scheduleItem.getLocationCountry());

        selectedLocation = location;
    }

}

package com.sydato.android.persistence;

import com.sydato.android.controller.Pin;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEventLocation;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuidePoiLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Map pins for the locations of a POI or a session, looked up in the guide's database; a location
 * without coordinates gives no pin.
 */
public class PinFactory {

    private final DaoSession session;

    public PinFactory(DaoSession session) {
        this.session = session;
    }

    public ArrayList<Pin> fromPoiLocations(List<GuidePoiLocation> poiLocations) {
        ArrayList<Pin> pins = new ArrayList<>();
        for (GuidePoiLocation poiLocation : poiLocations) {
            add(pins, poiLocation.getLocationId());
        }
        return pins;
    }

    public ArrayList<Pin> fromEventLocations(List<GuideEventLocation> eventLocations) {
        ArrayList<Pin> pins = new ArrayList<>();
        for (GuideEventLocation eventLocation : eventLocations) {
            add(pins, eventLocation.getLocationId());
        }
        return pins;
    }

    private void add(List<Pin> pins, Long locationId) {
        GuideLocation location = locationId != null ? session.getGuideLocationDao().load(locationId) : null;
        if (location != null && location.getLatitude() != null && location.getLongitude() != null) {
            pins.add(new Pin(location.getName(), location.getLatitude(), location.getLongitude()));
        }
    }
}

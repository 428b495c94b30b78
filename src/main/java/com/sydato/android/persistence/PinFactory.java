package com.sydato.android.persistence;

import com.sydato.android.controller.Pin;
import com.sydato.android.model.Location;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEventLocation;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuidePoiLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Map pins for the places of an event, a POI or an ad hoc meeting; places without coordinates
 * get no pin.
 */
public class PinFactory {

    private final DaoSession guideSession;

    public PinFactory(DaoSession guideSession) {
        this.guideSession = guideSession;
    }

    private static void add(ArrayList<Pin> pins, GuideLocation location) {
        if (location != null && location.getLatitude() != null && location.getLongitude() != null) {
            pins.add(new Pin(location.getName(), location.getLatitude(), location.getLongitude()));
        }
    }

    public ArrayList<Pin> fromEventLocations(List<GuideEventLocation> eventLocations) {
        ArrayList<Pin> pins = new ArrayList<>();
        for (GuideEventLocation eventLocation : eventLocations) {
            add(pins, eventLocation.getLocation());
        }
        return pins;
    }

    public ArrayList<Pin> fromPoiLocations(List<GuidePoiLocation> poiLocations) {
        ArrayList<Pin> pins = new ArrayList<>();
        for (GuidePoiLocation poiLocation : poiLocations) {
            add(pins, poiLocation.getLocation());
        }
        return pins;
    }

    public ArrayList<Pin> fromAdHocEventLocations(List<Location> locations, Long scheduleItemId) {
        ArrayList<Pin> pins = new ArrayList<>();
        for (Location location : locations) {
            if (location != null && location.getLatitude() != null && location.getLongitude() != null) {
                pins.add(new Pin(location.getName(), location.getLatitude(), location.getLongitude()));
            }
        }
        return pins;
    }
}

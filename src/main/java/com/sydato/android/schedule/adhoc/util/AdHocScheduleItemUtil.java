/*
 * Maps an AdHocScheduleItem's flat place columns to and from a Location, rewrites the item's guest
 * rows, and turns the item into an unsaved GuideEvent. The two place methods undo each other for
 * any place that has a name or an address. setNewGuestsAndClearOldGuests needs an item that
 * already has an id. Everything is static and holds no state.
 */
package com.sydato.android.schedule.adhoc.util;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.android.model.Location;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.Guest;
import com.sydato.persistence.GuestDao;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.guide.GuideEvent;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

import java.util.Date;

/**
 * The place and the guests of an ad hoc meeting as its schedule item stores them.
 */
public final class AdHocScheduleItemUtil {

    private AdHocScheduleItemUtil() {
    }

    /** Writes the place (name, address, coordinates) onto the item; null clears it. */
    public static void setAdHocScheduleLocationWithAddress(AdHocScheduleItem item, Location location) {
        // All four columns are always written, so nothing from a previous place stays behind.
        item.setLocationName(location == null ? null : location.getName());
        item.setLocationAddress(location == null ? null : location.getAddress());
        item.setLocationLat(location == null ? null : location.getLatitude());
        item.setLocationLon(location == null ? null : location.getLongitude());
    }

    /** The item's place, or null when it has neither a place name nor an address. */
    public static Location constructLocationFromAdHocScheduleItem(AdHocScheduleItem item) {
        // TextUtils.isEmpty treats null and "" alike. Coordinates alone do not count: an item with
        // lat and lon but no name or address gives null.
        if (TextUtils.isEmpty(item.getLocationName()) && TextUtils.isEmpty(item.getLocationAddress())) {
            return null;
        }
        Location location = new Location();
        location.setName(item.getLocationName());
        location.setAddress(item.getLocationAddress());
        location.setLatitude(item.getLocationLat());
        location.setLongitude(item.getLocationLon());
        return location;
    }

    /** Replaces the guests stored for the item with the given user ids. */
    public static void setNewGuestsAndClearOldGuests(Context context, Long itemId, long[] guests) {
        // The delete and the inserts below use one session opened here for this call.
        GuestDao dao = new GuidebookDatabase(context).newAppSession().getGuestDao();
        dao.queryBuilder().where(GuestDao.Properties.AdHocScheduleItemId.eq(itemId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // Clears the session's entity cache, so later loads cannot return Guest objects of the
        // rows just deleted.
        dao.detachAll();
        // An empty array leaves the item with no guests. A repeated id gets one row per
        // occurrence, since nothing here removes duplicates.
        for (long guest : guests) {
            // The null id lets the database assign a new key to each row.
            dao.insert(new Guest(null, itemId, guest));
        }
    }

    /**
     * The meeting as a guide event that is not stored: its id and guide, title, description and
     * place, its times as local times of the guide's zone, with the dates read (initDates).
     */
    public static GuideEvent toGuideEvent(AdHocScheduleItem item, DateTimeZone guideZone) {
        GuideEvent event = new GuideEvent();
        event.setId(item.getId());
        // Integer is widened to long, and a null guide id stays null.
        event.setGuideId(item.getGuideId() != null ? item.getGuideId().longValue() : null);
        event.setName(item.getTitle());
        event.setDescription(item.getDescription());
        event.setAllDay(item.getAllDay());
        event.setAllowAdd(false);
        event.setLocationString(item.getLocationName());
        // Each instant becomes wall-clock time in the guide's zone. For example, 14:00 UTC in a
        // UTC+2 guide gives an ISO string whose time part reads 16:00:00.000.
        event.setGuideZonedStartTimeString(toLocal(item.getStartTime(), guideZone));
        event.setGuideZonedEndTimeString(toLocal(item.getEndTime(), guideZone));
        event.initDates(guideZone);
        return event;
    }

    private static String toLocal(Date time, DateTimeZone zone) {
        // Null stays null. Otherwise the Date's epoch millis are read in the given zone.
        return time == null ? null : new LocalDateTime(time.getTime(), zone).toString();
    }
}

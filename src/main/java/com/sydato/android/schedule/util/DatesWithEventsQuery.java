/*
 * Reads events from the DAOs it is given and turns them into sorted sets of days. queryEvents
 * applies the optional track filter. days expands each event into every shifted day from its start
 * to its end. The public methods choose which events feed it: all filtered events, or the filtered
 * ones in My Schedule. getAttendingEvents returns the attending events themselves, without the
 * track filter. getInviteDates instead reads ad-hoc meetings from a new database session.
 */
package com.sydato.android.schedule.util;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.android.network.EventsForDateQuery;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.AdHocScheduleItemDao;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventDao;

import org.greenrobot.greendao.query.QueryBuilder;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The days of a guide that have events: every day an event covers, from its start to its end (a
 * day starts hourOffset hours after midnight), with the track filter when tracks are given.
 */
public class DatesWithEventsQuery {

    private final Context context;
    private final int guideId;
    private final int hourOffset;
    /**
     * Null or empty means no track filter.
     */
    private final List<Long> tracks;

    public DatesWithEventsQuery(Context context, int guideId, int hourOffset, List<Long> tracks) {
        this.context = context;
        this.guideId = guideId;
        this.hourOffset = hourOffset;
        this.tracks = tracks;
    }

    private List<GuideEvent> queryEvents(GuideEventDao dao) {
        QueryBuilder<GuideEvent> builder = dao.queryBuilder();
        // Only a non-empty track list narrows the query; otherwise every event the DAO holds is
        // read.
        if (tracks != null && !tracks.isEmpty()) {
            builder.where(EventsForDateQuery.inTracks(tracks));
        }
        return builder.list();
    }

    private Set<LocalDate> days(Collection<GuideEvent> events) {
        // A TreeSet keeps the days sorted and counts a day once, however many events cover it.
        Set<LocalDate> days = new TreeSet<>();
        for (GuideEvent event : events) {
            LocalDateTime start = parse(event.getGuideZonedStartTimeString());
            if (start == null) {
                // An event without a start time adds no days.
                continue;
            }
            LocalDateTime end = parse(event.getGuideZonedEndTimeString());
            if (end == null) {
                // A missing end makes the event cover only its start day.
                end = start;
            }
            // Both ends are shifted back hourOffset hours before taking the date. With hourOffset
            // 4, an event from 22:00 to 02:00 the next morning becomes 18:00 to 22:00 and counts
            // for one day. An event starting at 01:30 counts for the previous day.
            LocalDate last = end.minusHours(hourOffset).toLocalDate();
            // Both ends are included; an end that falls before the start adds no days.
            for (LocalDate day = start.minusHours(hourOffset).toLocalDate(); !day.isAfter(last); day = day.plusDays(1)) {
                days.add(day);
            }
        }
        return days;
    }

    private static LocalDateTime parse(String time) {
        // Trims the string and turns a space separator into T, so a date and time separated by a
        // space parse as an ISO local date-time. Any other malformed string makes Joda throw
        // IllegalArgumentException.
        return TextUtils.isEmpty(time) ? null : LocalDateTime.parse(time.trim().replace(' ', 'T'));
    }

    /** Days with events of the chosen tracks. */
    public Set<LocalDate> getEventsDates(GuideEventDao dao) {
        return days(queryEvents(dao));
    }

    public Set<LocalDate> getAllDatesWithTracks(GuideEventDao dao, MyScheduleItemDao myScheduleItemDao, int guideId,
                                                boolean showTracks, DateTimeZone dateTimeZone) {
        // Returns the same days as getEventsDates.
        return getEventsDates(dao);
    }

    /** Days with events of the chosen tracks that are in My Schedule. */
    public Set<LocalDate> getAttending(GuideEventDao dao, MyScheduleItemDao myScheduleItemDao, int guideId,
                                       boolean showTracks, DateTimeZone dateTimeZone) {
        List<GuideEvent> attending = new ArrayList<>();
        for (GuideEvent event : queryEvents(dao)) {
            // The track filter comes first; then only events that are in My Schedule and not
            // hidden are kept.
            if (isAdded(myScheduleItemDao, event)) {
                attending.add(event);
            }
        }
        return days(attending);
    }

    /** The events of the guide in My Schedule, whatever the tracks. */
    public List<GuideEvent> getAttendingEvents(GuideEventDao dao, MyScheduleItemDao myScheduleItemDao) {
        List<GuideEvent> attending = new ArrayList<>();
        // loadAll bypasses the track filter, so every event in the DAO is checked.
        for (GuideEvent event : dao.loadAll()) {
            if (isAdded(myScheduleItemDao, event)) {
                attending.add(event);
            }
        }
        return attending;
    }

    private static boolean isAdded(MyScheduleItemDao myScheduleItemDao, GuideEvent event) {
        // The My Schedule row is looked up by the event's id. No row, or hidden true, means not
        // added; a null hidden counts as shown.
        MyScheduleItem item = myScheduleItemDao.load(event.getId());
        return item != null && !Boolean.TRUE.equals(item.getHidden());
    }

    /** Days of the meetings in the guide that the user made or is invited to. */
    public Set<LocalDate> getInviteDates(Context context, int guideId) {
        Set<LocalDate> days = new TreeSet<>();
        // Opens a new database session on every call and filters meetings by the guideId
        // parameter.
        for (AdHocScheduleItem item : new GuidebookDatabase(context).newAppSession().getAdHocScheduleItemDao()
                .queryBuilder().where(AdHocScheduleItemDao.Properties.GuideId.eq(guideId)).list()) {
            // Meetings with no start time, or marked hidden, are skipped; a null hidden counts as
            // shown.
            if (item.getStartTime() != null && !Boolean.TRUE.equals(item.getHidden())) {
                // The day comes from the start time in the default time zone, with no hourOffset
                // shift, unlike event days.
                days.add(LocalDate.fromDateFields(item.getStartTime()));
            }
        }
        return days;
    }
}

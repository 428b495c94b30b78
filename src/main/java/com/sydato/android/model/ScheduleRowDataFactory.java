/*
 * Turns guide events and ad hoc meetings into schedule rows for one day, which runs from
 * hourOffset hours after midnight to the same hour the next day. fromGuideEvent compares each
 * event's guide-zone start and end with that window to choose all-day or last-day display, which
 * times to show and which header the row sits under. It then adds linked location names and, when
 * asked, track colors. fromAdHocScheduleItem reuses it and sets the ad hoc fields, and since every
 * field is final one instance can serve every row of its day.
 */
package com.sydato.android.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.sydato.android.app.activity.guide.details.session.EventLimitedData;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.EventConnectionDao;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventLocation;
import com.sydato.persistence.guide.GuideEventLocationDao;
import com.sydato.persistence.guide.GuideEventTrack;
import com.sydato.persistence.guide.GuideEventTrackDao;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuideTrack;
import com.sydato.persistence.guide.GuideTrackDao;
import com.sydato.util.DateUtil;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds schedule rows for the events of one day. The event's dates must already be set in the
 * guide's time zone (GuideEvent.initDates). Rows are grouped under a header per start time.
 */
public class ScheduleRowDataFactory {

    private final LocalDate day;
    private final int hourOffset;
    private final DateTimeZone dateTimeZone;
    private final Context context;
    private final GuideTrackDao guideTrackDao;
    private final EventConnectionDao eventConnectionDao;
    private final GuideEventLocationDao guideEventLocationDao;

    public ScheduleRowDataFactory(LocalDate day, int hourOffset, DateTimeZone dateTimeZone, Context context,
                                  GuideTrackDao guideTrackDao, EventConnectionDao eventConnectionDao,
                                  GuideEventLocationDao guideEventLocationDao) {
        this.day = day;
        this.hourOffset = hourOffset;
        this.dateTimeZone = dateTimeZone;
        this.context = context;
        this.guideTrackDao = guideTrackDao;
        this.eventConnectionDao = eventConnectionDao;
        this.guideEventLocationDao = guideEventLocationDao;
    }

    public ScheduleRowData fromGuideEvent(GuideEvent event, MyScheduleItemDao myScheduleItemDao, boolean showTracks) {
        ScheduleRowData row = new ScheduleRowData();
        row.guideEvent = event;
        row.eventId = event.getId();
        // A missing guide id becomes 0 and a missing name becomes an empty title, so rows never
        // hold null for these.
        row.guideId = event.getGuideId() != null ? event.getGuideId() : 0;
        row.eventTitleString = event.getName() != null ? event.getName() : "";
        row.allowAdd = event.getAllowAdd() != null && event.getAllowAdd();
        row.eventLimitedData = new EventLimitedData(event);

        LocalDateTime start = event.getGuideZonedStartTime();
        LocalDateTime end = event.getGuideZonedEndTime();
        // With hourOffset 4 the day runs from 04:00 to 04:00 the next day, so an event at 02:00 on
        // the calendar date belongs to the day before.
        LocalDateTime dayStart = day.toLocalDateTime(org.joda.time.LocalTime.MIDNIGHT).plusHours(hourOffset);
        LocalDateTime dayEnd = dayStart.plusDays(1);
        boolean startsBefore = start.isBefore(dayStart);
        // An event with no end never counts as running past the day; one ending exactly at dayEnd
        // does.
        boolean endsAfter = end != null && !end.isBefore(dayEnd);

        row.startDate = start.toDate(dateTimeZone.toTimeZone());
        row.endDate = end != null ? end.toDate(dateTimeZone.toTimeZone()) : null;
        // A day inside a multi-day event shows it all day; its last day shows when it ends.
        row.allDay = (event.getAllDay() != null && event.getAllDay()) || (startsBefore && endsAfter);
        // Example with hourOffset 0: an event from 20:00 the day before to 10:00 today has
        // startsBefore true and endsAfter false, so it is the last day, shows no start time and
        // ends at 10:00.
        row.lastDayOfMultiDay = startsBefore && !endsAfter;

        row.eventStartTimeString = startsBefore ? "" : DateUtil.getLocalizedTimeString(context, row.startDate);
        // The end time is blank when there is no end or the event runs past the day, so an event
        // from 09:00 to 02:00 the next day shows only 09:00.
        row.eventEndTimeString = end == null || endsAfter ? "" : DateUtil.getLocalizedTimeString(context, row.endDate);

        // Rows that start together share a header; events begun on an earlier day head the list.
        LocalDateTime headerTime = startsBefore ? dayStart : start;
        // The header id is the header time in epoch milliseconds, which is what LoadItems sorts
        // rows by.
        row.headerId = headerTime.toDate(dateTimeZone.toTimeZone()).getTime();
        row.headerTextString = DateUtil.getLocalizedTimeString(context, headerTime.toDate(dateTimeZone.toTimeZone()));

        row.locationText = getLocationText(event.getId());
        if (TextUtils.isEmpty(row.locationText)) {
            // When no linked location has a name the text is empty, so the event's own location
            // string is used instead.
            row.locationText = event.getLocationString();
        }
        if (showTracks) {
            row.trackColorsList = getTrackColors(event.getId());
        }
        return row;
    }

    /** A row for one of the user's ad hoc meetings, given as a guide event (AdHocScheduleItemUtil.toGuideEvent). */
    public ScheduleRowData fromAdHocScheduleItem(AdHocScheduleItem item, GuideEvent event) {
        // A null DAO and no tracks, so ad hoc rows never carry track colors.
        ScheduleRowData row = fromGuideEvent(event, null, false);
        row.isAdHocEvent = true;
        row.adHocScheduleItem = item;
        // The meeting's own location name replaces the event location even when it is null or
        // empty.
        row.locationText = item.getLocationName();
        return row;
    }

    private String getLocationText(long eventId) {
        List<String> names = new ArrayList<>();
        for (GuideEventLocation link : guideEventLocationDao.queryBuilder()
                .where(GuideEventLocationDao.Properties.EventId.eq(eventId)).list()) {
            GuideLocation location = link.getLocation();
            if (location != null && !TextUtils.isEmpty(location.getName())) {
                names.add(location.getName());
            }
        }
        return TextUtils.join(", ", names);
    }

    private List<Integer> getTrackColors(long eventId) {
        // The event-track link DAO is reached through the track DAO's session, which is cast to
        // the guide DaoSession.
        GuideEventTrackDao linkDao = ((DaoSession) guideTrackDao.getSession()).getGuideEventTrackDao();
        List<Integer> colors = new ArrayList<>();
        for (GuideEventTrack link : linkDao.queryBuilder()
                .where(GuideEventTrackDao.Properties.EventId.eq(eventId)).list()) {
            GuideTrack track = link.getTrack();
            if (track != null && !TextUtils.isEmpty(track.getColor())) {
                String color = track.getColor();
                // Colors may be stored without the leading hash; "ff0000" becomes "#ff0000" before
                // parsing.
                colors.add(Color.parseColor(color.startsWith("#") ? color : "#" + color));
            }
        }
        return colors;
    }
}

/*
 * Adds to a greenDAO event query the conditions that keep one guide's events overlapping a day,
 * optionally narrowed to tracks. The object only holds its inputs, so it can be applied to several
 * builders.
 */
package com.sydato.android.network;

import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventDao;
import com.sydato.persistence.guide.GuideEventTrackDao;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import java.util.List;

/**
 * The events of one guide that fall on a day (the day starts hourOffset hours after midnight, in
 * the guide's zone): those starting before the day ends and ending, or starting when they have no
 * end, after it begins. With tracks given, only events of at least one of those tracks.
 */
public class EventsForDateQuery {

    private final LocalDate date;
    private final int hourOffset;
    private final int guideId;
    private final List<Long> tracks;
    private final DateTimeZone dateTimeZone;

    public EventsForDateQuery(LocalDate date, int hourOffset, int guideId, List<Long> tracks, DateTimeZone dateTimeZone) {
        this.date = date;
        this.hourOffset = hourOffset;
        this.guideId = guideId;
        this.tracks = tracks;
        this.dateTimeZone = dateTimeZone;
    }

    public void applyTo(QueryBuilder<GuideEvent> builder) {
        LocalDateTime dayStart = date.toLocalDateTime(LocalTime.MIDNIGHT).plusHours(hourOffset);
        String start = dayStart.toString("yyyy-MM-dd HH:mm:ss");
        // Bounds are fixed-width text, so for columns stored in the same format text order matches
        // time order; with hourOffset 4 the day runs from 04:00:00 to 04:00:00 the next day.
        String end = dayStart.plusDays(1).toString("yyyy-MM-dd HH:mm:ss");
        builder.where(GuideEventDao.Properties.GuideId.eq(guideId));
        // Conditions given to where are ANDed. An event ending exactly at the day's start is kept;
        // one starting exactly at its end is not.
        builder.where(GuideEventDao.Properties.GuideZonedStartTimeString.lt(end),
            builder.or(GuideEventDao.Properties.GuideZonedEndTimeString.ge(start),
                builder.and(GuideEventDao.Properties.GuideZonedEndTimeString.isNull(),
                    GuideEventDao.Properties.GuideZonedStartTimeString.ge(start))));
        // Null or empty tracks mean no track filter, which also keeps inTracks from building an
        // empty IN list.
        if (tracks != null && !tracks.isEmpty()) {
            builder.where(inTracks(tracks));
        }
    }

    /** Events linked to at least one of the tracks. */
    public static WhereCondition inTracks(List<Long> tracks) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < tracks.size(); i++) {
            // One placeholder per track, e.g. three tracks give "?,?,?", bound to the ids in list
            // order.
            marks.append(i == 0 ? "?" : ",?");
        }
        // T is the alias greenDAO gives the main table; an event linked to several chosen tracks
        // still matches only once.
        return new WhereCondition.StringCondition("T.\"" + GuideEventDao.Properties.Id.columnName
            + "\" IN (SELECT \"" + GuideEventTrackDao.Properties.EventId.columnName + "\" FROM \""
            + GuideEventTrackDao.TABLENAME + "\" WHERE \"" + GuideEventTrackDao.Properties.TrackId.columnName
            + "\" IN (" + marks + "))", tracks.toArray());
    }
}

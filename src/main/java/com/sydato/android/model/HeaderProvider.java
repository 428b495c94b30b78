/*
 * Produces the Header shown above schedule events, picking a variant from the event and from where
 * the day falls in a multi-day span. Factory receives the first day and day difference for
 * DisplayProviderFactory, which decides which day method is called. All-day events always get
 * AllDay. A timed event gets Time on its first day or as a single-day event, AllDay on middle days
 * and Ending on its last day. Time headers use the start time as their id, so events that start
 * together share a header. AllDay and Ending use fixed ids.
 */
package com.sydato.android.model;

import android.content.Context;

import com.sydato.android.R;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.persistence.guide.GuideEvent;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public abstract class HeaderProvider implements DisplayProvider<Header> {

    public static class Time extends HeaderProvider {

        private Context context;

        public Time(Context context) {
            this.context = context;
        }

        @Override
        public Header get(LocalDateTime startTime, LocalDateTime endTime, LocalDate timezoneDate,
                          DateTimeZone timezone) {
            // The start wall-clock time is read as if it were UTC, whatever the timezone argument
            // is, so the id depends only on the local value. For example, 1970-01-01T00:00:01
            // gives id 1000.
            long id = startTime.toDateTime(DateTimeZone.UTC).getMillis();
            String value = ScheduleUtil.getDateTimeString(context, startTime, timezoneDate);
            // The short zone label is taken at the current instant, not at startTime, so a
            // daylight-saving label reflects now.
            String tz = timezone.getShortName(DateTime.now().toInstant().getMillis());
            // The bullet character joins the zone label and the date text into one header string.
            return new Header(id, tz + "\u2022" + value);
        }
    }

    public static class AllDay extends HeaderProvider {

        private final Context context;

        public AllDay(Context context) {
            this.context = context;
        }

        @Override
        public Header get(LocalDateTime startTime, LocalDateTime endTime, LocalDate timezoneDate,
                          DateTimeZone timezone) {
            // All-day events share the fixed id -2, so they collect under one header.
            return new Header(-2L, context.getString(R.string.ALL_DAY_EVENT));
        }
    }

    public static class Ending extends HeaderProvider {

        private Context context;

        public Ending(Context context) {
            this.context = context;
        }

        @Override
        public Header get(LocalDateTime startTime, LocalDateTime endTime, LocalDate timezoneDate,
                          DateTimeZone timezone) {
            // Every ending segment shares the fixed id -1, separate from the all-day header.
            return new Header(-1L, context.getString(R.string.SCHEDULE_ENDING));
        }

    }

    public static class Factory extends DisplayProviderFactory<HeaderProvider> {

        private final Context context;

        public Factory(LocalDate firstDay, int dayDifference, Context context) {
            super(firstDay, dayDifference);
            this.context = context;
        }

        @Override
        public HeaderProvider getFirstDay(GuideEvent event) {
            if (event.getAllDay()) {
                return new AllDay(context);
            }
            return new Time(context);
        }

        @Override
        public HeaderProvider getMiddleDay(GuideEvent event) {
            // A middle day is covered completely, so it always gets the all-day header whatever
            // getAllDay returns.
            return new AllDay(context);
        }

        @Override
        public HeaderProvider getEndDay(GuideEvent event) {
            if (event.getAllDay()) {
                return new AllDay(context);
            }
            return new Ending(context);
        }

        @Override
        public HeaderProvider getStandard(GuideEvent event) {
            if (event.getAllDay()) {
                return new AllDay(context);
            }
            return new Time(context);
        }
    }

}

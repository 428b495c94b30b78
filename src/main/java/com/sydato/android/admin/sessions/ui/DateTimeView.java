/*
 * Pairs a DateView and a TimeView: setDateTime splits one instant into a day and a time of day in
 * the guide's zone, and getData joins the two picks back into one DateTime.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.util.Provider;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * A day (DateView) and a time of day (TimeView) in the guide's zone, given back as one DateTime.
 */
public class DateTimeView extends LinearLayout implements Provider<DateTime> {
    private DateView date;
    private TimeView time;

    public DateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        date = findViewById(R.id.date);
        time = findViewById(R.id.time);
    }

    public void setDateTime(DateTime dateTime, DateTimeZone zone) {
        // The instant is moved to the guide's zone first, so both fields show that zone's
        // wall-clock values.
        DateTime inZone = dateTime.toDateTime(zone);
        date.setDate(inZone);
        // The time field gets the zone before its value.
        time.setTimeZone(zone);
        time.setTime(inZone);
    }

    /** The picked day at the picked time of day; the time picker's own date is the epoch day. */
    @Override
    public DateTime getData() {
        DateTime day = date.getData();
        DateTime timeOfDay = time.getData();
        // Hour and minute come from the time field, and seconds and milliseconds are zeroed: a day
        // stored at 09:30 with a time pick of 14:45 gives that day at 14:45:00.000 in the day's
        // zone. Both fields must have been set first.
        return day.withTime(timeOfDay.getHourOfDay(), timeOfDay.getMinuteOfHour(), 0, 0);
    }
}

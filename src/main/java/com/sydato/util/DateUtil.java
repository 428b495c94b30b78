/*
 * Formats dates for display, compares calendar days and reads ISO 8601 timestamps with Joda-Time;
 * iso8601WithT_ToDate turns parse failures into null while parseIsoTimestamp lets them throw.
 */
package com.sydato.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.ISODateTimeFormat;

import java.util.Date;

public class DateUtil {

    /**
     * Timestamps of the builder (server) API: printed as ISO 8601 with offset and no millis,
     * parsed from any ISO 8601 date-time.
     */
    public static final DateTimeFormatter builderDateTimeFormat = new DateTimeFormatterBuilder()
            .append(ISODateTimeFormat.dateTimeNoMillis().getPrinter(),
                    ISODateTimeFormat.dateTimeParser().getParser())
            .toFormatter()
            .withOffsetParsed();

    /**
     * The time of day in the user's 12 or 24 hour setting.
     */
    public static String formatTime(Context context, Date date) {
        // For 14:05 this gives "2:05 PM" under a 12-hour setting and "14:05" under 24-hour; the
        // exact pattern also follows the locale.
        return DateFormat.getTimeFormat(context).format(date);
    }

    public static String getLocalizedTimeString(Context context, Date date) {
        return formatTime(context, date);
    }

    /**
     * The date in the device locale, e.g. "March 5, 2024".
     */
    public static String getLocalizedDateString(Context context, Date date) {
        return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /**
     * Same calendar day in the default time zone.
     */
    public static boolean isSameDay(Date one, Date two) {
        // Both dates are cut to a LocalDate in the default zone, so 23:59 and 00:01 of the next
        // day differ though they are two minutes apart.
        return new LocalDate(one).equals(new LocalDate(two));
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    /**
     * Parses "2024-03-05T10:15:00Z"-style text; null when it is not ISO 8601.
     */
    public static Date iso8601WithT_ToDate(String text) {
        try {
            return parseIsoTimestamp(text);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException maps to null; any other exception from parsing still
            // propagates.
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException when the text is not an ISO 8601 date-time.
     */
    public static Date parseIsoTimestamp(String text) {
        // An offset in the text is applied, so "10:15+02:00" and "08:15Z" on the same day give
        // equal Dates; text without an offset is read in the default zone.
        return ISODateTimeFormat.dateTimeParser().parseDateTime(text).toDate();
    }
}

/*
 * Wraps one downloaded bundle together with its opened database and the single guidebook_guide row
 * read from that database at construction. The row is loaded once and cached, and Summary derives
 * the time zone and day bounds from it at the same time, so later changes to that row are not seen
 * by this object.
 */
package com.sydato.persistence.guideset.guide;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.GuideDatabase;

import java.util.Date;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * A downloaded guide: its bundle and what its database's guidebook_guide row says about it. The
 * database is opened once and shared.
 */
public class Guide {

    /** The guide's time zone and dates; dates are whole days in that zone. */
    public static class Summary {
        public final DateTimeZone dateTimeZone;
        public final Date startDate;
        public final Date endDate;

        Summary(com.sydato.persistence.guide.Guide row) {
            // An empty or null timezone falls back to the device default; a non-empty unknown id
            // makes forID throw.
            dateTimeZone = TextUtils.isEmpty(row.getTimezone())
                    ? DateTimeZone.getDefault() : DateTimeZone.forID(row.getTimezone());
            startDate = toDate(row.getStartDate(), dateTimeZone);
            endDate = toDate(row.getEndDate(), dateTimeZone);
        }

        private static Date toDate(String day, DateTimeZone zone) {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed, so any time suffix
            // is ignored and the day starts at midnight in the given zone; a non-empty string
            // shorter than ten characters throws.
            return TextUtils.isEmpty(day) ? null : LocalDate.parse(day.substring(0, 10)).toDateTimeAtStartOfDay(zone).toDate();
        }

        public boolean hasStartDate() {
            return startDate != null;
        }

        public boolean hasEndDate() {
            return endDate != null;
        }
    }

    private final GuideBundle bundle;
    private final GuideDatabase database;
    private final com.sydato.persistence.guide.Guide row;
    private final Summary summary;

    public Guide(GuideBundle bundle, GuideDatabase database) {
        this.bundle = bundle;
        this.database = database;
        // Takes the first row; the table must have one, since Summary reads it right away.
        this.row = database.getSession().getGuideDao().queryBuilder().limit(1).unique();
        this.summary = new Summary(row);
    }

    public int getGuideId() {
        return row.getId().intValue();
    }

    public String getProductIdentifier() {
        return row.getProductIdentifier();
    }

    public String getName() {
        return row.getName();
    }

    /** The file of the guide's icon in its bundle; null or empty when it has none. */
    public String getIcon() {
        return row.getIcon();
    }

    public boolean getInviteOnly() {
        // A null flag counts as false.
        return Boolean.TRUE.equals(row.getInviteOnly());
    }

    public boolean getIsPreview() {
        return Boolean.TRUE.equals(row.getIsPreview());
    }

    public Summary getSummary() {
        return summary;
    }

    public GuideBundle getBundle() {
        return bundle;
    }

    public GuideDatabase getDatabase(Context context) {
        return database;
    }
}

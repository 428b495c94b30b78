/*
 * Builds one day's schedule rows on a single shared background thread and posts them to the
 * listener on the main thread. load opens the guide database, queries the day's events through
 * EventsForDateQuery, turns each into a row with ScheduleRowDataFactory, adds the meetings and
 * sorts by header time. cancel sets a flag that load checks between events and the main-thread
 * callback checks before delivery, so a cancelled load never reaches the listener. The two factory
 * methods differ only in the attending flag.
 */
package com.sydato.android.network;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Looper;

import com.sydato.android.model.ScheduleRowData;
import com.sydato.android.model.ScheduleRowDataFactory;
import com.sydato.android.schedule.adhoc.util.AdHocScheduleItemUtil;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.crashlogger.CrashLogger;
import com.sydato.models.User;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.AdHocScheduleItemDao;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventDao;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;

import org.greenrobot.greendao.query.QueryBuilder;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the schedule rows of one day from the guide's database off the main thread, one load after
 * another, and hands them to the listener on the main thread. The attending load keeps only events
 * in My Schedule. The signed-in user's ad hoc meetings of the guide on that day are among the rows,
 * in order of their start. A null result means the guide database could not be read.
 */
public class LoadItems {

    /**
     * One thread shared by every instance, so loads run strictly in the order queued and never
     * overlap.
     */
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();

    private final EventsForDateQuery query;
    private final LocalDate date;
    private final int hourOffset;
    private final Guide guide;
    private final Context context;
    private final Listener listener;
    private final boolean showTracks;
    private final boolean attending;
    /**
     * Volatile because cancel may run on a different thread from load, and load must see the
     * change.
     */
    private volatile boolean cancelled;

    public static LoadItems getLoadAll(EventsForDateQuery query, LocalDate date, int hourOffset, Guide guide,
                                       Context context, Listener listener, boolean showTracks) {
        return new LoadItems(query, date, hourOffset, guide, context, listener, showTracks, false);
    }

    public static LoadItems getLoadAttending(EventsForDateQuery query, LocalDate date, int hourOffset, Guide guide,
                                             Context context, Listener listener, boolean showTracks) {
        return new LoadItems(query, date, hourOffset, guide, context, listener, showTracks, true);
    }

    private LoadItems(EventsForDateQuery query, LocalDate date, int hourOffset, Guide guide, Context context,
                      Listener listener, boolean showTracks, boolean attending) {
        this.query = query;
        this.date = date;
        this.hourOffset = hourOffset;
        this.guide = guide;
        this.context = context;
        this.listener = listener;
        this.showTracks = showTracks;
        this.attending = attending;
    }

    public void queueSerial() {
        Handler main = new Handler(Looper.getMainLooper());
        SERIAL.execute(() -> {
            List<ScheduleRowData> result = load();
            main.post(() -> {
                // Checked again here because cancel may come after load finished but before this
                // post runs.
                if (!cancelled) {
                    listener.onItemsLoaded(result);
                }
            });
        });
    }

    public void cancel() {
        cancelled = true;
    }

    List<ScheduleRowData> load() {
        try {
            GuideDatabase guideDb = guide.getDatabase(context);
            // A guide without a readable database gives null, which callers must tell apart from
            // an empty list.
            if (guideDb == null || guideDb.getSession() == null) {
                return null;
            }
            DaoSession session = guideDb.getSession();
            // Event connections, My Schedule items and ad hoc meetings come from this separate app
            // database session.
            com.sydato.persistence.DaoSession appSession = new GuidebookDatabase(context).newAppSession();
            ScheduleRowDataFactory factory = new ScheduleRowDataFactory(date, hourOffset, guide.getSummary().dateTimeZone,
                context, session.getGuideTrackDao(), appSession.getEventConnectionDao(), session.getGuideEventLocationDao());

            QueryBuilder<GuideEvent> builder = session.getGuideEventDao().queryBuilder();
            query.applyTo(builder);
            // Ties on start time are broken by rank, then name, then end time.
            builder.orderAsc(GuideEventDao.Properties.GuideZonedStartTimeString, GuideEventDao.Properties.Rank,
                GuideEventDao.Properties.Name, GuideEventDao.Properties.GuideZonedEndTimeString);

            List<ScheduleRowData> rows = new ArrayList<>();
            for (GuideEvent event : builder.list()) {
                if (cancelled) {
                    return null;
                }
                // Filtered per event after the query, so the attending load still reads every
                // event of the day.
                if (attending && !ScheduleUtil.isAddedToMySchedule(context, event.getId())) {
                    continue;
                }
                // initDates must run before fromGuideEvent, which reads the guide-zone start and
                // end.
                event.initDates(guide.getSummary().dateTimeZone);
                rows.add(factory.fromGuideEvent(event, appSession.getMyScheduleItemDao(), showTracks));
            }
            DateTimeZone zone = guide.getSummary().dateTimeZone;
            for (AdHocScheduleItem item : loadAdHocItems(appSession, zone)) {
                // Each meeting is first turned into a guide event in the guide's zone, so the
                // factory handles it like a session.
                rows.add(factory.fromAdHocScheduleItem(item, AdHocScheduleItemUtil.toGuideEvent(item, zone)));
            }
            // Stable: rows that start together keep their order, meetings after the sessions.
            rows.sort((one, other) -> Long.compare(one.headerId, other.headerId));
            return rows;
        } catch (SQLiteException e) {
            CrashLogger.logException(e);
            return null;
        }
    }

    /** The signed-in user's meetings of the guide, not hidden, that take place on the day; none when signed out. */
    private List<AdHocScheduleItem> loadAdHocItems(com.sydato.persistence.DaoSession appSession, DateTimeZone zone) {
        List<AdHocScheduleItem> items = new ArrayList<>();
        // Read when the load runs, so a user who signs out before then gets no meetings.
        User user = GlobalsUtil.CURRENT_USER;
        if (user == null) {
            return items;
        }
        // Day bounds as instants in the guide's zone; with hourOffset 4, meetings must overlap
        // 04:00 to 04:00 the next day there.
        Date dayStart = date.toLocalDateTime(LocalTime.MIDNIGHT).plusHours(hourOffset).toDateTime(zone).toDate();
        // Built from the next date in local time rather than by adding 24 hours, so a day with a
        // clock change keeps its local bounds.
        Date dayEnd = date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT).plusHours(hourOffset).toDateTime(zone).toDate();
        for (AdHocScheduleItem item : appSession.getAdHocScheduleItemDao().queryBuilder().where(
                AdHocScheduleItemDao.Properties.GuideId.eq(guide.getGuideId()),
                AdHocScheduleItemDao.Properties.UserId.eq(user.getId()),
                AdHocScheduleItemDao.Properties.StartTime.lt(dayEnd)).list()) {
            // A meeting without an end is treated as an instant at its start.
            Date end = item.getEndTime() != null ? item.getEndTime() : item.getStartTime();
            // A meeting is kept when it is not hidden and ends after the day starts or starts
            // within it; e.g. 03:00 to 05:00 is kept for a day from 04:00, while 03:00 with no end
            // is not.
            if (!Boolean.TRUE.equals(item.getHidden()) && (end.after(dayStart) || !item.getStartTime().before(dayStart))) {
                items.add(item);
            }
        }
        return items;
    }

    public interface Listener {
        void onItemsLoaded(List<ScheduleRowData> rowData);
    }
}

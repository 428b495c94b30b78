/*
 * Background task that loads a guide's schedule rows. execute opens the guide database and the
 * needed DAO sessions, then queries GuideEvent using the SessionQuery's optional raw condition,
 * fixed ordering, offset and limit. Each event is converted to a ScheduleRowData in query order.
 * onPostExecute hands the result to the listener. A missing database, session, DAO or global guide
 * yields null rather than an empty list, and null-pointer, out-of-memory and corrupt-database
 * failures are reported and also yield null.
 */
package com.sydato.android.feed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.text.TextUtils;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import com.sydato.android.model.ScheduleRowData;
import com.sydato.android.model.ScheduleRowDataFactory;
import com.sydato.android.network.Task;
import com.sydato.crashlogger.CrashLogger;
import com.sydato.persistence.EventConnectionDao;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.SessionQuery;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventDao;
import com.sydato.persistence.guide.GuideEventLocationDao;
import com.sydato.persistence.guide.GuideTrackDao;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.util.CrashlyticsUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public abstract class LoadSessionItems extends Task<List<ScheduleRowData>> {

    public static final String TAG = "LoadSessionItems";

    /**
     * guideDb is assigned on each execute; query is kept for the whole task.
     */
    protected GuideDatabase guideDb;
    protected SessionQuery query;

    private Context context;
    private Guide guide;
    private Listener listener;

    /**
     * The only public way to create a loader; the returned instance uses the query unchanged.
     */
    public static LoadSessionItems getLoadAll(SessionQuery query, Guide guide, Context context) {
        return new LoadSessionItems.All(query, guide, context);
    }

    @Override
    protected void onPostExecute() {
        if (this.listener != null) {
            this.listener.onItemsLoaded(this.getResult());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Private, so subclasses can only be the nested classes.
     */
    private LoadSessionItems(SessionQuery query, Guide guide, Context context) {
        this.query = query;
        this.context = context;
        this.guide = guide;
    }

    @Override
    protected List<ScheduleRowData> execute() throws Cancelled {
        guideDb = guide.getDatabase(context);
        if (guideDb == null) {
            return null;
        }

        // The event session is looked up in Persistence.GUIDE_SESSION by GlobalsUtil.GUIDE_ID;
        // null is returned when that holder or its entry is absent.
        DaoSession daoSession = Persistence.GUIDE_SESSION != null
            ? Persistence.GUIDE_SESSION.get(GlobalsUtil.GUIDE_ID)
            : null;
        if (daoSession == null) {
            return null;
        }

        GuideEventLocationDao guideEventLocationDao = daoSession.getGuideEventLocationDao();

        // A separate app-level session supplies event connections and the user's schedule items.
        com.sydato.persistence.DaoSession guidebookDatabase = new GuidebookDatabase(context).newAppSession();
        EventConnectionDao eventConnectionDao = null;

        if (guidebookDatabase != null) {
            eventConnectionDao = guidebookDatabase.getEventConnectionDao();
        }

        GuideTrackDao guideTrackDao = null;

        if (guideDb.getSession() != null) {
            guideTrackDao = guideDb.getSession().getGuideTrackDao();
        }

        // All three are required to build rows, so missing any of them ends the load with null.
        if (eventConnectionDao == null || guideTrackDao == null || GlobalsUtil.GUIDE == null) {
            return null;
        }

        List<GuideEvent> results = null;

        try {
            ScheduleRowDataFactory factory = new ScheduleRowDataFactory(LocalDate.now(), 0, guide.getSummary().dateTimeZone, context, guideTrackDao, eventConnectionDao, guideEventLocationDao);
            MyScheduleItemDao myScheduleItemDao = guidebookDatabase.getMyScheduleItemDao();

            GuideEventDao guideEventDao = daoSession.getGuideEventDao();
            QueryBuilder<GuideEvent> builder = guideEventDao.queryBuilder();
            // A null or empty full query adds no filter, so every event is selected.
            if (!TextUtils.isEmpty(query.getFullQuery())) {
                // The session query supplies a raw SQL condition
                builder.where(new WhereCondition.StringCondition(query.getFullQuery()));
            }

            // Sorted by start time, then rank, name and end time; e.g. two sessions with the same
            // start and ranks 2 and 1 come out rank 1 first.
            builder.orderAsc(GuideEventDao.Properties.GuideZonedStartTimeString, GuideEventDao
                    .Properties.Rank, GuideEventDao.Properties.Name, GuideEventDao.Properties
                    .GuideZonedEndTimeString);

            // Offset and limit are applied only when the query reports having them.
            if (query.hasOffset()) {
                builder.offset(query.getOffset());
            }

            if (query.hasLimit()) {
                builder.limit(query.getLimit());
            }

            results = builder.list();
            if (results == null) {
                return null;
            } else {
                // Pre-sized to the result count; one row per event, in query order.
                List<ScheduleRowData> scheduleRowData = new ArrayList<>(results.size());
                for (GuideEvent group : results) {
                    // Dates are initialised in the guide's time zone before each event is turned
                    // into a row.
                    group.initDates(guide.getSummary().dateTimeZone);
                    ScheduleRowData scheduleItemData = factory.fromGuideEvent(group, myScheduleItemDao, true);
                    scheduleRowData.add(scheduleItemData);
                }
                return scheduleRowData;
            }
        } catch (NullPointerException e) {
            CrashlyticsUtil.sendDatabaseDebugReportForEvent(
                guideTrackDao.getDatabase(),
                e,
                guide.getGuideId(),
                0);

            return null;
        } catch (OutOfMemoryError e) {
            CrashLogger.logException(e);
            return null;
        } catch (SQLiteDatabaseCorruptException e) {
            CrashlyticsUtil.sendDatabaseDebugReportForEvent(
                guideTrackDao.getDatabase(),
                e,
                guide.getGuideId(),
                0);
            return null;
        }
    }

    @Override
    protected void onPreExecute() {}

    /**
     * Adds nothing to the base loader; it exists only as the concrete type returned by getLoadAll.
     */
    private static class All extends LoadSessionItems {
        private All(SessionQuery query, Guide guide, Context context) {
            super(query, guide, context);
        }
    }

    /**
     * Receives the loaded rows, or null when loading was skipped or failed.
     */
    public interface Listener {
        void onItemsLoaded(List<ScheduleRowData> result);
    }
}

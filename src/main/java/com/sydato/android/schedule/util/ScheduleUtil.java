package com.sydato.android.schedule.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydato.android.app.activity.guide.details.session.EventRegistration;
import com.sydato.android.app.activity.guide.details.session.MyScheduleUpdateEvent;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.sync.AsyncEdge;
import com.sydato.persistence.sync.Edges;
import com.sydato.sync.syncables.Edge;
import com.sydato.util.DateUtil;

import org.greenrobot.eventbus.EventBus;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * My Schedule look-ups and schedule screen arguments. MyScheduleItem status codes (see
 * EventRegistration): 1 registered, 2 waitlisted, -1 registering, -2 unregistering.
 * The ad hoc meeting look-ups are in {@link ScheduleUtilKotlin}.
 */
public final class ScheduleUtil {

    private static final String ATTENDING = "attending";
    private static final String TRACKS = "tracks";

    private ScheduleUtil() {
    }

    public static boolean isAttending(Bundle arguments) {
        return arguments != null && arguments.getBoolean(ATTENDING, false);
    }

    public static void setIsAttending(Bundle arguments, boolean attending) {
        if (arguments != null) {
            arguments.putBoolean(ATTENDING, attending);
        }
    }

    /** The track ids of the "tracks" argument, a comma-separated list such as "3,7,12". */
    public static List<Long> getTracks(Bundle arguments) {
        List<Long> tracks = new ArrayList<>();
        String value = arguments == null ? null : arguments.getString(TRACKS);
        if (!TextUtils.isEmpty(value)) {
            for (String id : value.split(",")) {
                tracks.add(Long.parseLong(id.trim()));
            }
        }
        return tracks;
    }

    /** A schedule menu item limited to tracks names them in its url: ...?tracks=3,7. */
    public static boolean isScheduleTrack(GuideMenuItem item) {
        return item != null && item.getUrl() != null && !TextUtils.isEmpty(Uri.parse(item.getUrl()).getQueryParameter(TRACKS));
    }

    private static AsyncEdge<MyScheduleItem, Edge<List<MyScheduleItem>>> edge(Context context,
            BaseSessionState sessionState) {
        return new AsyncEdge<MyScheduleItem, Edge<List<MyScheduleItem>>>(context,
                Edges.get(context, sessionState).buildMyScheduleItemEdge()) {
        };
    }

    /** Fetches the user's My Schedule changes from the server in the background. */
    public static void syncDown(Context context, BaseSessionState sessionState) {
        edge(context, sessionState).syncDown();
    }

    /** Sends the user's My Schedule changes to the server in the background. */
    public static void syncUp(Context context, BaseSessionState sessionState) {
        edge(context, sessionState).syncUp();
    }

    private static MyScheduleItem getItem(Context context, long eventId) {
        return new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().load(eventId);
    }

    /** An item counts as added until it is hidden, whatever its registration status. */
    public static boolean isAddedToMySchedule(Context context, long eventId) {
        MyScheduleItem item = getItem(context, eventId);
        return item != null && !Boolean.TRUE.equals(item.getHidden());
    }

    private static boolean hasStatus(Context context, long eventId, int status) {
        MyScheduleItem item = getItem(context, eventId);
        return item != null && item.getStatus() != null && item.getStatus() == status;
    }

    public static boolean isRegistered(Context context, long eventId) {
        return hasStatus(context, eventId, 1);
    }

    public static boolean isOnWaitlist(Context context, long eventId) {
        return hasStatus(context, eventId, 2);
    }

    public static boolean isRegistering(Context context, long eventId) {
        return hasStatus(context, eventId, -1);
    }

    public static boolean isUnregistered(Context context, long eventId) {
        return hasStatus(context, eventId, -2);
    }

    /** Whether the event is one of the user's ad hoc meetings in the guide. */
    public static boolean isAdHoc(Context context, Long eventId, int guideId) {
        return ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(context, guideId, eventId) != null;
    }

    public static boolean isLimitedEvent(GuideEvent event) {
        return Boolean.TRUE.equals(event.getRegistrationRequired());
    }

    /** Needs the event's dates initialised (GuideEvent.initDates). */
    public static boolean isEventInPast(GuideEvent event) {
        return event.getUserZonedEndTime().isBefore(DateTime.now());
    }

    /**
     * The time alone on the given day, otherwise the date and the time.
     */
    public static String getDateTimeString(Context context, LocalDateTime dateTime, LocalDate day) {
        String time = DateUtil.formatTime(context, dateTime.toDate());
        if (dateTime.toLocalDate().equals(day)) {
            return time;
        }
        return DateUtil.getLocalizedDateString(context, dateTime.toDate()) + " " + time;
    }

    public static void clearMyScheduleItemSyncDb(Context context) {
        new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().deleteAll();
    }

    public static void clearEventConnectionDb(Context context) {
        new GuidebookDatabase(context).newAppSession().getEventConnectionDao().deleteAll();
    }

    public static void clearMeetingSyncDatabases(Context context) {
        DaoSession session = new GuidebookDatabase(context).newAppSession();
        session.getAdHocScheduleItemDao().deleteAll();
        session.getMeetingInvitationDao().deleteAll();
        session.getMeetingOrganizerDao().deleteAll();
        session.getGuestDao().deleteAll();
    }

    /**
     * The sessions of the guide on the user's schedule (not hidden, not being unregistered) whose
     * times overlap the given session's; the session itself is left out.
     */
    public static List<GuideEvent> getMyScheduleConflict(Context context, GuideEvent session, Guide guide) {
        List<GuideEvent> conflicts = new ArrayList<>();
        session.initDates(guide.getSummary().dateTimeZone);
        List<MyScheduleItem> items = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().queryBuilder()
                .where(MyScheduleItemDao.Properties.GuideId.eq(guide.getGuideId())).list();
        for (MyScheduleItem item : items) {
            if (Boolean.TRUE.equals(item.getHidden()) || Integer.valueOf(-2).equals(item.getStatus())
                    || item.getId().equals(session.getId())) {
                continue;
            }
            GuideEvent other = guide.getDatabase(context).getSession().getGuideEventDao().load(item.getId());
            if (other == null) {
                continue;
            }
            other.initDates(guide.getSummary().dateTimeZone);
            if (other.getGuideZonedStartTime().isBefore(session.getGuideZonedEndTime())
                    && session.getGuideZonedStartTime().isBefore(other.getGuideZonedEndTime())) {
                conflicts.add(other);
            }
        }
        return conflicts;
    }

    /**
     * True when a limited session is among the conflicts: the server settles those when
     * registering.
     */
    public static boolean hasLimitedMyScheduleConflicts(Context context, GuideEvent session, Guide guide) {
        for (GuideEvent conflict : getMyScheduleConflict(context, session, guide)) {
            if (isLimitedEvent(conflict)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the session off the user's schedule until the next sync: a limited session is marked
     * unregistering (-2), any other is hidden.
     */
    public static void removeSchedule(Context context, GuideEvent session, String productIdentifier) {
        MyScheduleItemDao dao = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao();
        MyScheduleItem item = dao.load(session.getId());
        if (item == null) {
            return;
        }
        if (isLimitedEvent(session)) {
            new EventRegistration().unregisterSession(context, item, session);
        } else {
            item.setHidden(true);
        }
        item.setProductIdentifier(productIdentifier);
        item.setEdited(System.currentTimeMillis());
        dao.update(item);
        EventBus.getDefault().post(new MyScheduleUpdateEvent());
    }
}

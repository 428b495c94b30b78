package com.sydato.android.schedule.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydato.android.app.activity.guide.details.session.EventRegistration;
import com.sydato.android.app.activity.guide.details.session.MyScheduleUpdateEvent;
import com.sydato.android.app.receiver.EventAlertAlarm;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.migration.GuideGuideProvider;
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
    private static final String ORIGINAL_ARGUMENTS = "original_arguments";
    /** The intent extra of a schedule opened at a given day (yyyy-MM-dd), e.g. from a link. */
    public static final String START_DATE = "start_date";
    private static final String REMINDERS = "my_schedule_reminders";
    /** MyScheduleItem.source of a session the organizer put on the attendee's schedule. */
    private static final int SOURCE_PRESET = 1;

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

    /**
     * Keeps a copy of the arguments the schedule was opened with, before filtering and the My
     * Schedule switch change them; a recreated screen keeps the first copy.
     */
    public static void saveOriginalArguments(Bundle arguments) {
        if (arguments != null && !arguments.containsKey(ORIGINAL_ARGUMENTS)) {
            arguments.putBundle(ORIGINAL_ARGUMENTS, new Bundle(arguments));
        }
    }

    /** The Schedule / My Schedule switch is offered unless the schedule was opened for given tracks. */
    public static boolean enableMyScheduleToggle(Bundle arguments) {
        Bundle original = arguments == null ? null : arguments.getBundle(ORIGINAL_ARGUMENTS);
        return getTracks(original != null ? original : arguments).isEmpty();
    }

    public static boolean hasStartDate(Activity activity) {
        return !TextUtils.isEmpty(activity.getIntent().getStringExtra(START_DATE));
    }

    public static LocalDate getStartDate(Activity activity) {
        return LocalDate.parse(activity.getIntent().getStringExtra(START_DATE));
    }

    public static void clearStartDate(Activity activity) {
        activity.getIntent().removeExtra(START_DATE);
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

    /** A session the organizer put on the user's schedule; the user can't take it off. */
    public static boolean isPresetSchedule(Long eventId, MyScheduleItemDao dao) {
        MyScheduleItem item = dao == null || eventId == null ? null : dao.load(eventId);
        return item != null && item.getSource() != null && item.getSource() == SOURCE_PRESET;
    }

    /** The conflicts that are preset sessions (none when there is no DAO to look them up in). */
    public static List<GuideEvent> filterOnlyPresetConflicts(List<GuideEvent> conflicts, MyScheduleItemDao dao) {
        List<GuideEvent> preset = new ArrayList<>();
        for (GuideEvent conflict : conflicts) {
            if (isPresetSchedule(conflict.getId(), dao)) {
                preset.add(conflict);
            }
        }
        return preset;
    }

    /**
     * Puts the session on the user's schedule (again, if it was hidden) with a reminder the given
     * minutes before it starts; 0 means no reminder. With notify, schedule screens are told and the
     * change is sent to the server.
     */
    public static void setAlarm(int minutesBefore, GuideEvent session, GuideGuideProvider provider,
            Context context, boolean notify) {
        MyScheduleItemDao dao = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao();
        MyScheduleItem item = dao.load(session.getId());
        if (item == null) {
            item = new MyScheduleItem();
            item.setId(session.getId());
        }
        item.setGuideId(provider.getGuideId());
        item.setProductIdentifier(provider.getProductIdentifier());
        item.setHidden(false);
        item.setEdited(System.currentTimeMillis());
        dao.insertOrReplace(item);

        context.getSharedPreferences(REMINDERS, Context.MODE_PRIVATE).edit()
                .putInt(String.valueOf(session.getId()), minutesBefore).apply();
        session.initDates(provider.getDateTimeZone());
        Intent alert = new Intent(context, EventAlertAlarm.class)
                .putExtra(EventAlertAlarm.EXTRA_ID, session.getId())
                .putExtra(EventAlertAlarm.EXTRA_TITLE, session.getName())
                .putExtra(EventAlertAlarm.EXTRA_TEXT, DateUtil.formatTime(context, session.getUserZonedStartTime().toDate()));
        PendingIntent pending = PendingIntent.getBroadcast(context, session.getId().intValue(), alert,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long alertAt = session.getUserZonedStartTime().minusMinutes(minutesBefore).getMillis();
        if (minutesBefore > 0 && alertAt > System.currentTimeMillis()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, alertAt, pending);
        } else {
            alarmManager.cancel(pending);
        }

        if (notify) {
            EventBus.getDefault().post(new MyScheduleUpdateEvent());
            syncUp(context, BaseSessionState.getInstance());
        }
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

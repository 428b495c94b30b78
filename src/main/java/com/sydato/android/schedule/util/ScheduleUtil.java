/*
 * Static helpers around the user's My Schedule: reading the schedule screen's arguments and intent
 * extras, answering added, status and preset questions from MyScheduleItem rows keyed by session
 * id, finding time conflicts, and changing items and their reminder alarms. Each look-up opens a
 * new DaoSession from GuidebookDatabase, and this class caches nothing between calls. Changes
 * follow one order: update the row with a fresh edited time, set or cancel the AlarmManager alarm,
 * post MyScheduleUpdateEvent on the default EventBus, and, in setAlarm when asked, syncUp through
 * an AsyncEdge built from Edges. Ad hoc meeting rows come from ScheduleUtilKotlin, not from a DAO
 * here.
 */
package com.sydato.android.schedule.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.EventRegistration;
import com.sydato.android.app.activity.guide.details.session.MyScheduleUpdateEvent;
import com.sydato.android.app.receiver.EventAlertAlarm;
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MenuItemsPersistence;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * My Schedule look-ups and schedule screen arguments. MyScheduleItem status codes (see
 * EventRegistration): 1 registered, 2 waitlisted, -1 registering, -2 unregistering.
 * The ad hoc meeting look-ups are in {@link ScheduleUtilKotlin}.
 */
public final class ScheduleUtil {

    /**
     * These are the keys of the schedule screen's argument Bundle. TRACKS is also the query
     * parameter name that isScheduleTrack reads from menu urls.
     */
    private static final String ATTENDING = "attending";
    private static final String TRACKS = "tracks";
    private static final String ORIGINAL_ARGUMENTS = "original_arguments";
    /** The intent extra of a schedule opened at a given day (yyyy-MM-dd), e.g. from a link. */
    public static final String START_DATE = "start_date";
    /** MyScheduleItem.source of a session the organizer put on the attendee's schedule. */
    private static final int SOURCE_PRESET = 1;

    /**
     * The class is not instantiable; every member is static.
     */
    private ScheduleUtil() {
    }

    /** Set by the screen, or given as a menu url's string parameter ("attending=true"). */
    public static boolean isAttending(Bundle arguments) {
        // Bundle.get returns whatever type was stored, so both a boolean put by setIsAttending and
        // the string "true" from a url count. "TRUE" or "1" do not.
        Object attending = arguments == null ? null : arguments.get(ATTENDING);
        return Boolean.TRUE.equals(attending) || "true".equals(attending);
    }

    public static void setIsAttending(Bundle arguments, boolean attending) {
        // With null arguments, nothing is stored and isAttending stays false.
        if (arguments != null) {
            arguments.putBoolean(ATTENDING, attending);
        }
    }

    /**
     * Keeps a copy of the arguments the schedule was opened with, before filtering and the My
     * Schedule switch change them; a recreated screen keeps the first copy.
     */
    public static void saveOriginalArguments(Bundle arguments) {
        // new Bundle(arguments) copies the mappings, not the objects they point to. Because of the
        // containsKey check, the copy never holds an earlier ORIGINAL_ARGUMENTS entry.
        if (arguments != null && !arguments.containsKey(ORIGINAL_ARGUMENTS)) {
            arguments.putBundle(ORIGINAL_ARGUMENTS, new Bundle(arguments));
        }
    }

    /**
     * The Schedule / My Schedule switch is offered where the guide (of the GuideParams in the
     * arguments) has a My Schedule menu item, unless the schedule was opened for given tracks.
     */
    public static boolean enableMyScheduleToggle(Bundle arguments) {
        // When saveOriginalArguments has run, tracks are read from the first copy, so a schedule
        // opened for tracks keeps hiding the switch even after its current arguments lose
        // "tracks". The guide id still comes from the current arguments through GuideParams.
        Bundle original = arguments == null ? null : arguments.getBundle(ORIGINAL_ARGUMENTS);
        return getTracks(original != null ? original : arguments).isEmpty()
                && Persistence.MENU_ITEMS_PERSISTENCE.get(new GuideParams(arguments).getGuideId()).getMyScheduleMenuItem() != null;
    }

    public static boolean hasStartDate(Activity activity) {
        // A missing extra and an empty string both count as no start date.
        return !TextUtils.isEmpty(activity.getIntent().getStringExtra(START_DATE));
    }

    public static LocalDate getStartDate(Activity activity) {
        // Call hasStartDate first: with no extra, parse gets null, and a value Joda can't read
        // throws IllegalArgumentException.
        return LocalDate.parse(activity.getIntent().getStringExtra(START_DATE));
    }

    public static void clearStartDate(Activity activity) {
        // Once the extra is removed, hasStartDate is false from then on, so a day from a link is
        // applied once rather than each time the intent is read again.
        activity.getIntent().removeExtra(START_DATE);
    }

    /** The track ids of the "tracks" argument, a comma-separated list such as "3,7,12". */
    public static List<Long> getTracks(Bundle arguments) {
        // A missing or empty value gives an empty list, never null.
        List<Long> tracks = new ArrayList<>();
        String value = arguments == null ? null : arguments.getString(TRACKS);
        if (!TextUtils.isEmpty(value)) {
            for (String id : value.split(",")) {
                // Example: "3, 7,12" gives [3, 7, 12] after trimming. A trailing comma as in
                // "3,7," is harmless because split drops trailing empty pieces, but "3,,7" or a
                // non-number throws NumberFormatException from Long.parseLong.
                tracks.add(Long.parseLong(id.trim()));
            }
        }
        return tracks;
    }

    /** A schedule menu item limited to tracks names them in its url: ...?tracks=3,7. */
    public static boolean isScheduleTrack(GuideMenuItem item) {
        // Only the presence of a non-empty tracks parameter is checked, not whether its ids parse.
        // An item with no url is never a track schedule.
        return item != null && item.getUrl() != null && !TextUtils.isEmpty(Uri.parse(item.getUrl()).getQueryParameter(TRACKS));
    }

    /**
     * A new edge is built on every syncDown or syncUp call, from the Edges of the given session
     * state.
     */
    private static AsyncEdge<MyScheduleItem, Edge<List<MyScheduleItem>>> edge(Context context,
            BaseSessionState sessionState) {
        // The empty braces make an anonymous subclass of AsyncEdge rather than a plain instance.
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
        // This loads by primary key, since a row's id is the session id, as setAlarm sets it.
        // Every caller here treats a null result as not on the schedule.
        return new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().load(eventId);
    }

    /** An item counts as added until it is hidden, whatever its registration status. */
    public static boolean isAddedToMySchedule(Context context, long eventId) {
        MyScheduleItem item = getItem(context, eventId);
        // A null hidden flag counts as visible. For example, a row with status -2 and hidden null
        // still counts as added.
        return item != null && !Boolean.TRUE.equals(item.getHidden());
    }

    private static boolean hasStatus(Context context, long eventId, int status) {
        MyScheduleItem item = getItem(context, eventId);
        // getStatus is an Integer, so the null check must come first; comparing it with the int
        // status unboxes it, which would throw on null.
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

    /**
     * -2 is the unregistering mark that removeSchedule's comment gives for limited sessions. A row
     * with status -2 is also still "added", because its hidden flag is not set.
     */
    public static boolean isUnregistered(Context context, long eventId) {
        return hasStatus(context, eventId, -2);
    }

    /** Whether the event is one of the user's ad hoc meetings in the guide. */
    public static boolean isAdHoc(Context context, Long eventId, int guideId) {
        // A null eventId is passed on to ScheduleUtilKotlin as it is.
        return ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(context, guideId, eventId) != null;
    }

    /** A session the organizer put on the user's schedule; the user can't take it off. */
    public static boolean isPresetSchedule(Long eventId, MyScheduleItemDao dao) {
        // A null DAO or id gives false instead of throwing. source is an Integer, so it is
        // null-checked before the comparison with SOURCE_PRESET unboxes it.
        MyScheduleItem item = dao == null || eventId == null ? null : dao.load(eventId);
        return item != null && item.getSource() != null && item.getSource() == SOURCE_PRESET;
    }

    /** The conflicts that are preset sessions (none when there is no DAO to look them up in). */
    public static List<GuideEvent> filterOnlyPresetConflicts(List<GuideEvent> conflicts, MyScheduleItemDao dao) {
        List<GuideEvent> preset = new ArrayList<>();
        // The input order is kept, and conflicts itself must not be null.
        for (GuideEvent conflict : conflicts) {
            if (isPresetSchedule(conflict.getId(), dao)) {
                preset.add(conflict);
            }
        }
        return preset;
    }

    public static boolean isLimitedEvent(GuideEvent event) {
        // A null registrationRequired counts as not limited.
        return Boolean.TRUE.equals(event.getRegistrationRequired());
    }

    /** Needs the event's dates initialised (GuideEvent.initDates). */
    public static boolean isEventInPast(GuideEvent event) {
        // DateTime.isBefore compares instants, so an event ending exactly now is not yet in the
        // past.
        return event.getUserZonedEndTime().isBefore(DateTime.now());
    }

    /**
     * The time alone on the given day, otherwise the date and the time.
     */
    public static String getDateTimeString(Context context, LocalDateTime dateTime, LocalDate day) {
        // LocalDateTime.toDate converts in the device's default time zone before DateUtil formats
        // it.
        String time = DateUtil.formatTime(context, dateTime.toDate());
        // Example: a time on the given day yields only the formatted time. A time on any other day
        // yields the localized date, a space, then the time.
        if (dateTime.toLocalDate().equals(day)) {
            return time;
        }
        return DateUtil.getLocalizedDateString(context, dateTime.toDate()) + " " + time;
    }

    public static void clearMyScheduleItemSyncDb(Context context) {
        // This deletes rows for every guide, not only the open one; clearEventConnectionDb below
        // does the same for its table.
        new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().deleteAll();
    }

    public static void clearEventConnectionDb(Context context) {
        new GuidebookDatabase(context).newAppSession().getEventConnectionDao().deleteAll();
    }

    /**
     * All four meeting tables are emptied, for every guide, through one DaoSession.
     */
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
        // initDates fills the guide-zoned start and end that the overlap test reads. It runs with
        // the guide's zone on the session here and on each candidate below.
        session.initDates(guide.getSummary().dateTimeZone);
        // Only rows of this guide are read, matched by GuideId.
        List<MyScheduleItem> items = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().queryBuilder()
                .where(MyScheduleItemDao.Properties.GuideId.eq(guide.getGuideId())).list();
        for (MyScheduleItem item : items) {
            // The loop skips hidden rows, rows being unregistered (-2) and the session's own row.
            // equals compares the Long id values, not references.
            if (Boolean.TRUE.equals(item.getHidden()) || Integer.valueOf(-2).equals(item.getStatus())
                    || item.getId().equals(session.getId())) {
                continue;
            }
            // The candidate is loaded from the guide's own database. A row whose session is not
            // there is skipped, not reported.
            GuideEvent other = guide.getDatabase(context).getSession().getGuideEventDao().load(item.getId());
            if (other == null) {
                continue;
            }
            other.initDates(guide.getSummary().dateTimeZone);
            // Two ranges conflict when each starts before the other ends. Example: 10:00–11:00 and
            // 11:00–12:00 don't conflict, because 11:00 is not before 11:00, but 10:00–11:00 and
            // 10:30–11:30 do.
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
        // This runs the full conflict look-up and returns at the first limited session it finds.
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
        // When the session was never on the schedule, nothing changes and no update event is
        // posted.
        if (item == null) {
            return;
        }
        // Limited sessions go through EventRegistration and do not get the hidden flag, so
        // isAddedToMySchedule stays true for them while their status tells them apart.
        if (isLimitedEvent(session)) {
            new EventRegistration().unregisterSession(context, item, session);
        } else {
            item.setHidden(true);
        }
        item.setProductIdentifier(productIdentifier);
        // The row gets a fresh edited time, as setAlarm also gives it. This method does not call
        // syncUp itself.
        item.setEdited(System.currentTimeMillis());
        dao.update(item);
        EventBus.getDefault().post(new MyScheduleUpdateEvent());
    }

    /** The same look-up for a guide of the guide database, through its downloaded guide. */
    public static List<GuideEvent> getMyScheduleConflict(Context context, GuideEvent session,
            com.sydato.persistence.guide.Guide guide) {
        // The guide database's Long id is narrowed with intValue to look up the downloaded guide.
        return getMyScheduleConflict(context, session, GuideSet.get().getDownloadedWithId(guide.getId().intValue()));
    }

    /**
     * A guide that gates session content shows a session's content only to users who have the
     * session on their schedule (registered, for a limited session).
     */
    public static boolean shouldHideSessionContent(Context context, long guideId) {
        // Only a SessionDetailsContext carries a session, so any other context never hides
        // content. The guide must also have session content gating turned on.
        if (!(context instanceof SessionDetailsContext)
                || !Persistence.GUIDE_OPTION_PERSISTENCE.get(guideId).sessionContentGated()) {
            return false;
        }
        GuideEvent session = ((SessionDetailsContext) context).session;
        // For a limited session, content is hidden unless the status is 1, so waitlisted (2) users
        // don't see it either. For other sessions, content is hidden unless the row exists and is
        // not hidden.
        return isLimitedEvent(session) ? !isRegistered(context, session.getId())
                : !isAddedToMySchedule(context, session.getId());
    }

    /**
     * Puts the session on the user's schedule (again) with a reminder the given minutes before it
     * starts, 0 for none, and sets or cancels the reminder's alarm. With postUpdate, schedule screens are
     * told and the change is sent to the server.
     */
    public static void setAlarm(int minutes, GuideEvent session, GuideGuideProvider guide, Context context,
            boolean postUpdate) {
        MyScheduleItemDao dao = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao();
        MyScheduleItem item = dao.load(session.getId());
        // A session that was never added gets a new row keyed by its session id.
        if (item == null) {
            item = new MyScheduleItem();
            item.setId(session.getId());
        }
        item.setGuideId(guide.getGuideId());
        item.setProductIdentifier(guide.getProductIdentifier());
        // Clearing hidden puts back a session that removeSchedule had hidden. The status is left
        // as it was.
        item.setHidden(false);
        // prior holds the reminder minutes that the MyScheduleItemDao getAlarmText reads back.
        item.setPrior((long) minutes);
        item.setEdited(System.currentTimeMillis());
        // insertOrReplace covers both the new row and an existing one.
        dao.insertOrReplace(item);

        // initDates must run before getUserZonedStartTime is read, because the alarm is set at the
        // start time in the user's zone.
        session.initDates(guide.getDateTimeZone());
        setReminder(context, session.getId(), session.getName(), session.getUserZonedStartTime().toDate(), minutes);
        // Without postUpdate, the row and the alarm still change, but no screen is told and
        // nothing is sent; the caller has to do both.
        if (postUpdate) {
            EventBus.getDefault().post(new MyScheduleUpdateEvent());
            syncUp(context, BaseSessionState.getInstance());
        }
    }

    /** Stores the reminder of an ad hoc meeting and sets or cancels its alarm. */
    public static void setAdHocScheduleAlarm(Context context, int minutes, long eventId, int guideId) {
        // When there is no ad hoc item, the method returns before storing anything or touching the
        // AlarmManager.
        AdHocScheduleItem item = ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(context, guideId, eventId);
        if (item == null) {
            return;
        }
        item.setReminderMinutesBefore(minutes);
        item.setEdited(System.currentTimeMillis());
        new GuidebookDatabase(context).newAppSession().getAdHocScheduleItemDao().update(item);
        // The alarm uses the item's stored start time. This path posts the update event but never
        // syncs up.
        setReminder(context, eventId, item.getTitle(), item.getStartTime(), minutes);
        EventBus.getDefault().post(new MyScheduleUpdateEvent());
    }

    /** The reminder of an ad hoc meeting, as text. */
    public static String getAlarmText(long eventId, long guideId, Context context, boolean upperCase, boolean showNone) {
        AdHocScheduleItem item = ScheduleUtilKotlin.INSTANCE.getAdHocScheduleItem(context, guideId, eventId);
        // A missing item and a missing reminder both read as 0, which means no reminder.
        Integer minutes = item != null ? item.getReminderMinutesBefore() : null;
        return alarmText(context, minutes != null ? minutes : 0, upperCase, showNone);
    }

    /** The reminder of a session on the user's schedule, as text. */
    public static String getAlarmText(long eventId, MyScheduleItemDao dao, Context context, boolean upperCase, boolean showNone) {
        MyScheduleItem item = dao.load(eventId);
        Long minutes = item != null ? item.getPrior() : null;
        return alarmText(context, minutes != null ? minutes.intValue() : 0, upperCase, showNone);
    }

    /** "15 minutes before", or for no reminder "No reminder" (empty unless showNone). */
    private static String alarmText(Context context, int minutes, boolean upperCase, boolean showNone) {
        // Negative minutes are treated like 0. Example: 15 gives MINUTES_BEFORE filled with 15,
        // while 0 gives NO_REMINDER only when showNone is set.
        String text = minutes > 0 ? context.getString(R.string.MINUTES_BEFORE, minutes)
                : showNone ? context.getString(R.string.NO_REMINDER) : "";
        // Upper-casing uses the device's default locale.
        return upperCase ? text.toUpperCase(Locale.getDefault()) : text;
    }

    /** An alarm for EventAlertAlarm the minutes before the start; none when 0 or already past. */
    private static void setReminder(Context context, long eventId, String title, Date start, int minutes) {
        Intent intent = new Intent(context, EventAlertAlarm.class)
                .putExtra(EventAlertAlarm.EXTRA_ID, eventId)
                .putExtra(EventAlertAlarm.EXTRA_TITLE, title)
                .putExtra(EventAlertAlarm.EXTRA_TEXT, alarmText(context, minutes, false, false));
        // The request code is the event id cast to int, so each event has its own PendingIntent,
        // and a later call for the same id replaces or cancels the earlier alarm.
        // FLAG_UPDATE_CURRENT swaps in the new extras. Ids that agree in their low 32 bits would
        // share one alarm.
        PendingIntent alarm = PendingIntent.getBroadcast(context, (int) eventId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Example: a start at 10:00 with minutes 15 gives 09:45 in epoch milliseconds. The 60_000L
        // literal keeps the product in long arithmetic.
        long when = start.getTime() - minutes * 60_000L;
        // A zero reminder, or a reminder time already past, cancels any alarm set earlier for this
        // event instead of setting one.
        if (minutes > 0 && when > System.currentTimeMillis()) {
            // AlarmManager.set is inexact on current Android versions, so the reminder may arrive
            // somewhat late.
            alarmManager.set(AlarmManager.RTC_WAKEUP, when, alarm);
        } else {
            alarmManager.cancel(alarm);
        }
    }

    /** Sessions can be put on the user's schedule in an open guide that has a schedule. */
    public static boolean isMyScheduleEnabled() {
        // This reads the global open guide; with no guide open, My Schedule is off.
        Guide guide = GlobalsUtil.GUIDE;
        if (guide == null) {
            return false;
        }
        MenuItemsPersistence menuItems = Persistence.MENU_ITEMS_PERSISTENCE.get(guide.getGuideId());
        return menuItems.getScheduleMenuItem() != null || menuItems.getMyScheduleMenuItem() != null;
    }
}

/*
 * Shows a footer on the session details screen that offers to add the session to My Schedule or
 * remove it from there, or says when registration opens. Each refresh builds a
 * RegistrationViewModel from the session and schedule state and passes it to the base class's
 * setState, which draws it. Refresh runs on attach, on each BaseSessionState update and on each
 * "MY_SCHEDULE_ITEM" broadcast. For sessions that need registration, a broadcast also starts
 * SyncEventStatus as a Task: it fetches remote capacity, saves it, and refreshes the view again.
 * Listeners are added in onAttachedToWindow and removed in onDetachedFromWindow, so those two
 * calls must stay paired.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.EventLimitedData;
import com.sydato.android.app.activity.guide.details.session.EventLimitedSync;
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.android.network.AccountApi;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.android.thread.Task;
import com.sydato.android.thread.Tasks;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.rest.ApiUtil;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.sync.messaging.MessageListener;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.util.SmartObserver;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SessionActionView extends SessionActionViewBase implements SmartObserver<String>, MessageListener, AppThemeThemeable {
    private final DateTimeFormatter timeFormatter;
    /**
     * Quoted literals keep ", " and the space as text, so an English locale prints, for example,
     * "Monday, Mar 4".
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("EEEE', 'MMM' 'd");

    private final BroadcastMessageManager messageManager;

    private SessionDetailsContext context;
    private GuideEvent session;

    public SessionActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Inflating the view with any other context fails at once, because every later step reads
        // the session and guide from this context.
        if (!(context instanceof SessionDetailsContext)) {
            throw new RuntimeException("SessionActionView must be inflated with a SessionDetailsContext");
        }

        this.context = ((SessionDetailsContext) context);
        // Captured once here; getRegistrationViewModel reads this field, while refresh and
        // onMessage read context.session directly.
        this.session = this.context.session;

        messageManager = new BroadcastMessageManager(context);

        // The device's 24-hour setting picks the pattern: 14:05 prints as "14:05" with k (hours
        // 1–24, so midnight is "24:00"), or as "2:05 PM" with "h:mm aa".
        if (DateFormat.is24HourFormat(context)) {
            this.timeFormatter = DateTimeFormat.forPattern("k:mm");
        } else {
            this.timeFormatter = DateTimeFormat.forPattern("h:mm aa");
        }
    }

    /**
     * A no-op used when the action is hidden, so a view model never carries a null action.
     */
    private final RegistrationViewModel.Action emptyAction = new RegistrationViewModel.Action() {
        @Override public void run() {}
    };

    /**
     * Picks one of three states in a fixed order. If the session is already in My Schedule, it
     * offers Remove in the danger color, even if registration has not opened. If a registration
     * time is set and has not yet passed, it shows only the opening date and time. Otherwise it
     * offers Add Now.
     */
    private RegistrationViewModel getRegistrationViewModel() {
        EventLimitedData eventLimitedData = new EventLimitedData(session);
        boolean isSessionInMySchedule = ScheduleUtil.isAddedToMySchedule(context, context.getId());

        RegistrationAction action = new RegistrationAction(this, isSessionInMySchedule);

        if (isSessionInMySchedule) {
            String messageText = getString(R.string.ADDED_TO_MY_SCHEDULE);
            Integer messageDrawableRes = R.drawable.ic_check_encircled_filled_24;
            String actionText = getString(R.string.REMOVE);
            int actionColor = getDangerPrimary();
            return new RegistrationViewModel(messageText, messageDrawableRes, actionText, true, actionColor, true, true, action);
        }

        // A registration time equal to now counts as not yet open. If the user-zoned start time is
        // null, the current time is printed in its place.
        if (eventLimitedData.getEventRegistrationTime() != null && !eventLimitedData.getEventRegistrationTime().isBeforeNow()) {
            String messageText = String.format(
                    getString(R.string.REGISTRATION_OPENS),
                    dateFormatter.print(session.getUserZonedLocalRegistrationStartTime() == null ? LocalDateTime.now() : session.getUserZonedLocalRegistrationStartTime()),
                    timeFormatter.print(session.getUserZonedLocalRegistrationStartTime() == null ? LocalDateTime.now() : session.getUserZonedLocalRegistrationStartTime())
            );

            int messageColor = getFooterTextMain();
            // With an empty action text and both action flags false, setState hides the action and
            // centers the message.
            return new RegistrationViewModel(messageText, null, "", false, messageColor, false, false, emptyAction);
        } else {
            String messageText = getString(R.string.ADD_TO_MY_SCHEDULE_QUESTION);
            Integer messageDrawableRes = R.drawable.ic_calendar_add_24;
            String actionText = getString(R.string.ADD_NOW);
            int actionColor = getFooterIconPrimary();
            return new RegistrationViewModel(messageText, messageDrawableRes, actionText, true, actionColor, true, true, action);
        }
    }

    private String getString(@StringRes int stringRes) {
        return getResources().getString(stringRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            this.context = null;
            return;
        }

        this.context = (SessionDetailsContext)getContext();

        // refresh runs right after the listeners are registered, so the footer shows the current
        // state without waiting for a message.
        BaseSessionState.getInstance().addObserver(this);

        messageManager.registerListener("MY_SCHEDULE_ITEM", this);

        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        BaseSessionState.getInstance().deleteObserver(this);

        messageManager.unregisterListener("MY_SCHEDULE_ITEM", this);
    }

    @Override
    public void onMessage() {
        refresh();

        // The refresh above shows the stored data at once. The remote fetch runs only for sessions
        // that need registration, and its callback refreshes again.
        if (new EventLimitedData(context.session).getRegistrationRequired()) {
            Tasks.executeTask(this, new SyncEventStatus(context));
        }
    }

    /**
     * As a static nested class, it has no implicit reference to a SessionActionView. The view
     * arrives only as the argument to action, which refreshes it after task has run.
     */
    private static class SyncEventStatus implements Task<SessionActionView, Void> {
        private final AccountApi api;

        private final GuideEvent event;
        private final long guideId;

        private SyncEventStatus(SessionDetailsContext context) {
            this.api = ApiUtil.newApi(context, AccountApi.class);
            this.event = context.session;
            this.guideId = context.guide.getId();
        }

        @Override
        public void action(SessionActionView view, Void result) {
            view.refresh();
        }

        @Override
        public Void task() {
            // A null response leaves the event and the database unchanged.
            EventLimitedSync limited = api.getEventStatus(String.valueOf(event.getId()));

            if (limited != null) {
                event.setMaxCapacity(limited.getMaxCapacity());
                event.setRegisteredAttendees(limited.getRegisteredUsers());
                event.setWaitlist(limited.isWaitlist());

                // event is the object context.session pointed to when the task was built. The
                // setters above therefore change what the later refresh reads, and this call also
                // writes the change to the guide's store.
                Persistence.GUIDE_SESSION.get(guideId).getGuideEventDao().updateInTx(event);
            }

            return null;
        }
    }

    @Override
    public void refresh() {
        // A fresh database session is opened on every refresh. If newAppSession returns null, a
        // null DAO is passed on to isPresetSchedule.
        GuidebookDatabase db = new GuidebookDatabase(context);
        DaoSession persistenceSession = db.newAppSession();
        MyScheduleItemDao dao = persistenceSession != null ? persistenceSession.getMyScheduleItemDao() : null;

        // Shown only when adding is allowed, the session is not on a preset schedule
        // and My Schedule is enabled; hidden otherwise
        if (context.session.getAllowAdd() && !ScheduleUtil.isPresetSchedule(context.session.getId(), dao) && ScheduleUtil.isMyScheduleEnabled()) {
            setVisibility(VISIBLE);
            setState(getRegistrationViewModel());
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * The observed message text is ignored; any state change triggers a full refresh.
     */
    @Override
    public void update(String message) {
        refresh();
    }
}

/*
 * Drives the footer for a limited-capacity session: it shows the viewer's registration status and
 * a single action button. After inflation it builds a helper and an interactor, subscribes to
 * "MY_SCHEDULE_ITEM" broadcasts and to the BaseSessionState observable, and calls refresh().
 * refresh() builds the fixed set of RegistrationViewModel states once, then picks one from the
 * login status, the local schedule flags and EventLimitedData. Register and waitlist buttons hand
 * off to the interactor. Unregister confirms in a dialog, removes the schedule item and starts a
 * background attendance sync, whose callback refreshes again and posts a CapacityRefreshEvent.
 * Both subscriptions are dropped in onDetachedFromWindow.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.CapacityRefreshEvent;
import com.sydato.android.app.activity.guide.details.session.EventLimitedData;
import com.sydato.android.app.activity.guide.details.session.LimitedSessionDetailsContext;
import com.sydato.android.app.activity.guide.details.session.RegistrationApi;
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.android.app.activity.guide.details.session.SyncEventAttendanceInfo;
import com.sydato.android.app.fragment.UnregisterDialog;
import com.sydato.android.app.fragment.UnwaitlistDialog;
import com.sydato.android.registration.SignUpForkActivity;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.android.thread.Tasks;
import com.sydato.module_common.ActivityDelegate;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.Settings;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.sync.messaging.MessageListener;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.util.SmartObserver;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class LimitedSessionActionView extends SessionActionViewBase implements MessageListener,
        SmartObserver<String>,
        AppThemeThemeable {

    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * inflating context here.
     */
    private RegistrationApi api = RetrofitProvider.newApi(RegistrationApi.class, Settings.getAPIHost(getContext()));

    private final LimitedSessionDetailsContext context;

    private final GuideEvent session;

    private final ObservableActivity activity;

    private final BroadcastMessageManager messageManager;

    private MyScheduleItemDao myScheduleItemDao;

    /**
     * Prints the full day name, a comma, the short month and the day, for example "Monday, Mar 4"
     * in an English locale.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("EEEE', 'MMM' 'd");

    private final DateTimeFormatter timeFormatter;

    /**
     * These states are built once by initViewModels(), and refresh() only chooses among them.
     */
    private RegistrationViewModel unregisteredState;

    private RegistrationViewModel registeringState;

    private RegistrationViewModel registeredState;

    private RegistrationViewModel loginState;

    private RegistrationViewModel waitlistedState;

    private RegistrationViewModel eventFullState;

    private RegistrationViewModel eventFullWaitlistState;

    private RegistrationViewModel eventInPastState;

    private RegistrationViewModel eventInFutureState;

    @ColorInt
    private int dangerPrimary;

    @ColorInt
    private int footerTextMain;

    @ColorInt
    private int footerIconPrimary;

    private LimitedRegistrationInteractor interactor;

    private LimitedRegistrationHelper interactorListener;

    /**
     * Inflation must pass a LimitedSessionDetailsContext, or this throws. The cast on the activity
     * line also needs that context's base context to be an ObservableActivity.
     */
    public LimitedSessionActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof LimitedSessionDetailsContext) {
            this.context = (LimitedSessionDetailsContext) context;
        } else {
            throw new RuntimeException("LimitedSessionActionView must be inflated with a LimitedSessionDetailsContext");
        }
        this.session = this.context.session;
        // Dates are initialised in the guide's time zone before anything reads the user-zoned
        // start or registration times.
        this.session.initDates(this.context.guide.getDateTimeZone());
        this.activity = (ObservableActivity) ((ContextWrapper) context).getBaseContext();
        this.myScheduleItemDao = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao();
        this.messageManager = new BroadcastMessageManager(context);

        // Follows the device's 24-hour setting, so the same time prints as "21:05" or "9:05 PM".
        if (DateFormat.is24HourFormat(context)) {
            this.timeFormatter = DateTimeFormat.forPattern("k:mm");
        } else {
            this.timeFormatter = DateTimeFormat.forPattern("h:mm aa");
        }

        // Colours are resolved once and handed to the states as their button tint.
        this.dangerPrimary = ContextCompat.getColor(context, R.color.danger_primary);
        this.footerTextMain = ContextCompat.getColor(context, R.color.footer_text_main);
        this.footerIconPrimary = ContextCompat.getColor(context, R.color.footer_icon_primary);

        // A session that doesn't allow adding starts hidden, and refresh() keeps it hidden.
        if (!this.session.getAllowAdd()) {
            setVisibility(GONE);
        }
    }

    private String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    /**
     * The action fields used here are declared further down, but field initializers all run during
     * construction. Because this method is only reached from refresh(), those actions are already
     * non-null when it runs.
     */
    private void initViewModels() {
        unregisteredState = new RegistrationViewModel(
                getString(R.string.YOURE_NOT_REGISTERED),
                R.drawable.ic_calendar_add_24,
                getString(R.string.REGISTER_NOW),
                true,
                footerIconPrimary,
                true,
                true,
                registerAction
        );

        registeringState = new RegistrationViewModel(
                getString(R.string.YOURE_NOT_REGISTERED),
                null,
                getString(R.string.REGISTERING),
                true,
                footerTextMain,
                true,
                false,
                emptyAction
        );

        registeredState = new RegistrationViewModel(
                getString(R.string.LIMITED_SESSION_STATE_REGISTERED_MESSAGE),
                R.drawable.ic_check_encircled_filled_24,
                getString(R.string.UNREGISTER),
                true,
                dangerPrimary,
                true,
                true,
                unregisterAction
        );

        waitlistedState = new RegistrationViewModel(
                getString(R.string.LIMITED_SESSION_STATE_WAITLISTED_MESSAGE),
                R.drawable.ic_check_encircled_filled_24,
                getString(R.string.UNREGISTER),
                true,
                dangerPrimary,
                true,
                true,
                unregisterAction
        );

        eventFullState = new RegistrationViewModel(
                getString(R.string.YOURE_NOT_REGISTERED),
                null,
                getString(R.string.SESSION_IS_FULL),
                false,
                footerTextMain,
                true,
                false,
                emptyAction
        );

        eventFullWaitlistState = new RegistrationViewModel(
                getString(R.string.YOURE_NOT_ON_THE_WAITLIST),
                R.drawable.ic_calendar_add_24,
                getString(R.string.JOIN_NOW),
                true,
                footerIconPrimary,
                true,
                true,
                waitlistAction
        );

        eventInPastState = new RegistrationViewModel(
                getString(R.string.YOURE_NOT_REGISTERED_REGISTRATION_CLOSED),
                null,
                "",
                false,
                footerTextMain,
                false,
                false,
                emptyAction
        );

        loginState = new RegistrationViewModel(
                getString(R.string.YOURE_NOT_LOGGED_IN),
                null,
                getString(R.string.LOG_IN),
                true,
                footerIconPrimary,
                true,
                true,
                loginAction
        );

        // The opening time is formatted only once, on the first refresh. If there is no
        // registration start time, the current time is printed instead.
        eventInFutureState = new RegistrationViewModel(
                String.format(
                        getString(R.string.REGISTRATION_OPENS),
                        dateFormatter.print(session.getUserZonedLocalRegistrationStartTime() == null ? LocalDateTime.now() : session.getUserZonedLocalRegistrationStartTime()),
                        timeFormatter.print(session.getUserZonedLocalRegistrationStartTime() == null ? LocalDateTime.now() : session.getUserZonedLocalRegistrationStartTime())
                ),
                null,
                "",
                false,
                footerTextMain,
                false,
                false,
                emptyAction
        );

        // Later refreshes reuse the objects built above rather than building them again.
        viewModelsInitialized = true;
    }

    /**
     * Listens for the result of the sign-up flow started by loginAction.
     */
    private final ActivityDelegate loginDelegate = new ActivityDelegate.Observer() {
        @Override
        public boolean onActivityResult(
                int requestCode,
                int resultCode,
                Intent data
        ) {
            // It unregisters itself on the first result it receives, whatever the request code, so
            // it is attached only for one launch at a time.
            activity.activityObservable.unregister(loginDelegate);
            // 10 is the request code used when starting the sign-up flow
            if (requestCode == 10) {
                // If sign-up ended without a user, nothing is redrawn and the login state stays on
                // screen.
                if (GlobalsUtil.CURRENT_USER != null) {
                    refresh();
                }

                return true;
            }

            // Results with other request codes are reported as not handled.
            return false;
        }
    };

    /**
     * The delegate is registered before the launch so that the returned result reaches it.
     */
    private final RegistrationViewModel.Action loginAction = new RegistrationViewModel.Action() {
        @Override
        public void run() {
            activity.activityObservable.register(loginDelegate);
            SignUpForkActivity.startForResult(activity, 10);
        }
    };

    /**
     * Used by states whose button does nothing.
     */
    private final RegistrationViewModel.Action emptyAction = new RegistrationViewModel.Action() {
        @Override
        public void run() {

        }
    };

    private final RegistrationViewModel.Action registerAction = new RegistrationViewModel.Action() {
        @Override
        public void run() {
            interactor.register(false);
        }
    };

    private final RegistrationViewModel.Action waitlistAction = new RegistrationViewModel.Action() {
        @Override
        public void run() {
            interactor.waitlist(false);
        }
    };

    /**
     * Picks the waitlist dialog or the unregister dialog by the current waitlist flag. Both
     * confirm paths remove the item, dismiss, and start a sync. They then refresh at once from
     * local state; the sync refreshes again later with server data.
     */
    private final RegistrationViewModel.Action unregisterAction = new RegistrationViewModel.Action() {
        @Override
        public void run() {

            if (ScheduleUtil.isOnWaitlist(context, session.getId())) {
                UnwaitlistDialog.create(context, new UnwaitlistDialog.Listener() {
                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        ScheduleUtil.removeSchedule(context, session, context.guide.getProductIdentifier());
                        dialog.dismiss();
                        syncEventStatus();
                        refresh();
                    }
                }).show();
            } else {
                UnregisterDialog.create(context, new UnregisterDialog.Listener() {
                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        ScheduleUtil.removeSchedule(context, session, context.guide.getProductIdentifier());
                        dialog.dismiss();
                        syncEventStatus();
                        refresh();
                    }
                }).show();
            }
        }
    };

    /**
     * Starts false on every new instance, so the first refresh() builds the states.
     */
    private boolean viewModelsInitialized = false;

    private void syncEventStatus() {
        // This view is passed as the task target; RefreshSpotsRemaining.action() receives it once
        // the sync finishes.
        Tasks.executeTask(this, new RefreshSpotsRemaining(context));
    }

    /**
     * Undoes both registrations made in onFinishInflate so that no broadcasts or observer calls
     * reach a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        messageManager.unregisterListener("MY_SCHEDULE_ITEM", this);
        BaseSessionState.getInstance().deleteObserver(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The helper is created first because the interactor takes it as its listener.
        interactorListener = new LimitedRegistrationHelper(context,
                                                           context.guide.getId().intValue(),
                                                           context.guide.getProductIdentifier(),
                                                           session);

        interactorListener.setViewRefreshListener(this::refresh);

        // The interactor receives a snapshot of BaseSessionState data as it stands now; update()
        // rebuilds it when that data changes.
        interactor = new LimitedRegistrationInteractor(context,
                                                       api,
                                                       interactorListener,
                                                       session,
                                                       context.guide.getProductIdentifier(),
                                                       BaseSessionState.getInstance().getData());
        messageManager.registerListener("MY_SCHEDULE_ITEM", this);
        BaseSessionState.getInstance().addObserver(this);
        // Draws the initial state once everything above is wired.
        refresh();
    }

    /**
     * Runs when a "MY_SCHEDULE_ITEM" broadcast arrives: it redraws from local state at once and
     * then resyncs attendance.
     */
    @Override
    public void onMessage() {
        refresh();
        syncEventStatus();
    }

    /**
     * Visibility is set first, then one state is chosen in priority order: not logged in,
     * registering, waitlisted, registered, open for registration, opening later, closed. Example:
     * a logged-in user whose session is not added, where registration is open, the session is full
     * and it has a waitlist, gets eventFullWaitlistState.
     */
    @Override
    public void refresh() {
        if (!this.viewModelsInitialized) {
            this.initViewModels();
        }
        boolean presetSchedule = ScheduleUtil.isPresetSchedule(context.session.getId(), this.myScheduleItemDao);
        // Hidden for preset schedules, when My Schedule is disabled, or when the session doesn't
        // allow adding.
        if (presetSchedule || !ScheduleUtil.isMyScheduleEnabled() || !session.getAllowAdd()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }

        final EventLimitedData data = new EventLimitedData(session);

        // Each later flag is ANDed with isAdded, so a session not in My Schedule skips those
        // lookups and counts as none of them.
        final boolean isAdded = ScheduleUtil.isAddedToMySchedule(context, context.getId());
        final boolean isRegistering = isAdded && ScheduleUtil.isRegistering(context, context.getId());
        final boolean isOnWaitlist = isAdded && ScheduleUtil.isOnWaitlist(context, context.getId());
        final boolean isUnregistered = isAdded && ScheduleUtil.isUnregistered(context, context.getId());
        final boolean isRegistered = isAdded && ScheduleUtil.isRegistered(context, context.getId());

        if (GlobalsUtil.CURRENT_USER == null) {
            setState(loginState);
        } else if (isRegistering) {
            setState(registeringState);
        } else if (isOnWaitlist) {
            setState(waitlistedState);
        } else if (isRegistered) {
            setState(registeredState);
        } else if (data.getCanRegister()) {
            if (data.isEventFull()) {
                if (data.getWaitList()) {
                    setState(eventFullWaitlistState);
                } else {
                    setState(eventFullState);
                }
            } else {
                setState(unregisteredState);
            }
        } else if (data.isEventInFuture() && !data.isEventRegistrationOver()) {
            setState(eventInFutureState);
        } else {
            setState(eventInPastState);
        }
    }

    /**
     * Called by BaseSessionState when its data changes. The interactor is rebuilt so that it holds
     * the new data, then the view redraws.
     */
    @Override
    public void update(String data) {
        interactor = new LimitedRegistrationInteractor(context,
                                                       api,
                                                       interactorListener,
                                                       session,
                                                       context.guide.getProductIdentifier(),
                                                       BaseSessionState.getInstance().getData());
        refresh();
    }

    /**
     * Static, so it holds no implicit reference to the view; the view is passed to action()
     * instead.
     */
    private static class RefreshSpotsRemaining extends SyncEventAttendanceInfo<LimitedSessionActionView> {
        private RefreshSpotsRemaining(SessionDetailsContext context) {
            super(context, context.session);
        }

        @Override
        public void action( LimitedSessionActionView view) {
            // Redraws with the synced data, then tells EventBus subscribers about the refreshed
            // event.
            view.refresh();
            EventBus.getDefault().post(new CapacityRefreshEvent(event));
        }
    }
}

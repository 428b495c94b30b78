/*
 * Turns each outcome reported by the interactor into a dialog, a toast or a My Schedule write for
 * one session. Dialogs whose positive button retries call back into the attached interactor with
 * confirm or waitlist set to true. Every outcome ends with refresh, either directly or through a
 * button, so the owning view redraws its state. onAttachedToInteractor must run before any dialog
 * that calls the interactor can be answered.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.ConflictingSessionResponse;
import com.sydato.android.app.activity.guide.details.session.MyScheduleUpdateEvent;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.MyScheduleItemDao;
import com.sydato.persistence.guide.GuideEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Answers a {@link LimitedRegistrationInteractor} for one session: asks the user when the session
 * is full or conflicts, stores the resulting My Schedule item (status 1 registered, 2 waitlisted)
 * and drops the conflicting session the server cleared.
 */
public class LimitedRegistrationHelper implements LimitedRegistrationInteractor.Listener {

    public interface ViewRefreshListener {
        void onRefresh();
    }

    private final Context context;
    private final int guideId;
    private final String productIdentifier;
    private final GuideEvent session;
    private final MyScheduleItemDao dao;
    /**
     * Set by onAttachedToInteractor; the retry buttons of the dialogs use it.
     */
    private LimitedRegistrationInteractor interactor;
    /**
     * Optional; refresh does nothing while it is unset.
     */
    private ViewRefreshListener viewRefreshListener;

    public LimitedRegistrationHelper(Context context, int guideId, String productIdentifier, GuideEvent session) {
        this.context = context;
        this.guideId = guideId;
        this.productIdentifier = productIdentifier;
        this.session = session;
        // Opens its own app database session to get the My Schedule DAO.
        this.dao = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao();
    }

    public void setViewRefreshListener(ViewRefreshListener viewRefreshListener) {
        this.viewRefreshListener = viewRefreshListener;
    }

    private void refresh() {
        if (viewRefreshListener != null) {
            viewRefreshListener.onRefresh();
        }
    }

    private void save(MyScheduleItem item, int status) {
        // A null item is replaced by a new one, because the key fields below are set either way.
        if (item == null) {
            item = new MyScheduleItem();
        }
        // The session id is used as the row key, so insertOrReplace keeps one row per session and
        // a repeated save overwrites it.
        item.setId(session.getId());
        item.setGuideId(guideId);
        item.setProductIdentifier(productIdentifier);
        // Cleared so that a previously hidden row shows again.
        item.setHidden(false);
        item.setStatus(status);
        dao.insertOrReplace(item);
        // Other screens hear about the change first, and then the owning view redraws.
        EventBus.getDefault().post(new MyScheduleUpdateEvent());
        refresh();
    }

    private void saveClearingConflict(MyScheduleItem item, int status, ConflictingSessionResponse conflict) {
        // The cleared conflict row is deleted by its own id before the new row is written.
        dao.deleteByKey(conflict.getId());
        save(item, status);
    }

    private void ask(@StringRes int title, @StringRes int message, @StringRes int positive, Runnable onPositive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> onPositive.run());
        // Only OK dialogs lack a cancel button, since they merely inform and their OK runs
        // refresh.
        if (positive != R.string.OK) {
            // Cancelling still redraws, so the view leaves its registering state.
            builder.setNegativeButton(R.string.CANCEL, (dialog, which) -> refresh());
        }
        builder.show();
    }

    private void tell(@StringRes int message) {
        // A message-only outcome: nothing is stored, and the view redraws.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        refresh();
    }

    @Override
    public void onAttachedToInteractor(@NonNull LimitedRegistrationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onRegistering() {
        // Redraws so the view can reflect that a registration is under way.
        refresh();
    }

    @Override
    public void showWaitlistDialog() {
        // Join now retries as a waitlist request with confirm false, so a conflict can still come
        // back through showWaitlistConflictDialog.
        ask(R.string.SESSION_IS_FULL, R.string.YOURE_NOT_ON_THE_WAITLIST, R.string.JOIN_NOW, () -> interactor.waitlist(false));
    }

    @Override
    public void showBummerDialog() {
        // No retry is offered; OK only redraws.
        ask(R.string.SESSION_IS_FULL, R.string.YOURE_NOT_REGISTERED, R.string.OK, this::refresh);
    }

    @Override
    public void onWaitlistSuccess(@NonNull MyScheduleItem myScheduleItem) {
        // Status 2 marks the stored row as waitlisted.
        save(myScheduleItem, 2);
    }

    @Override
    public void onWaitlistSuccessWithConflictCleared(@NonNull MyScheduleItem myScheduleItem, @NonNull ConflictingSessionResponse conflictingSession) {
        saveClearingConflict(myScheduleItem, 2, conflictingSession);
    }

    @Override
    public void showConflictDialog(@NonNull ConflictingSessionResponse conflictingSession) {
        // Continue retries the registration with confirm true, agreeing to leave the conflicting
        // session.
        ask(R.string.MY_SCHEDULES_CONFLICT_DIALOG_TITLE, R.string.MY_SCHEDULES_CONFLICT_DIALOG_MESSAGE_LIMITED_CONFLICTS,
                R.string.CONTINUE, () -> interactor.register(true));
    }

    @Override
    public void showPresetConflictDialog(@NonNull ConflictingSessionResponse conflictingSession) {
        // A conflict with a preset session cannot be overridden, so only OK is offered.
        ask(R.string.MY_SCHEDULES_CONFLICT_DIALOG_TITLE, R.string.MY_SCHEDULES_CONFLICT_DIALOG_PRESET_MESSAGE, R.string.OK, this::refresh);
    }

    @Override
    public void showWaitlistConflictDialog(@NonNull ConflictingSessionResponse conflictingSession) {
        // Continue retries the waitlist request with confirm true.
        ask(R.string.MY_SCHEDULES_CONFLICT_DIALOG_TITLE, R.string.MY_SCHEDULES_CONFLICT_DIALOG_MESSAGE_LIMITED_CONFLICTS,
                R.string.CONTINUE, () -> interactor.waitlist(true));
    }

    @Override
    public void onRegistrationSuccess(@NonNull MyScheduleItem myScheduleItem) {
        // Status 1 marks the stored row as registered.
        save(myScheduleItem, 1);
    }

    @Override
    public void onRegistrationSuccessWithConflictCleared(@NonNull MyScheduleItem myScheduleItem, @NonNull ConflictingSessionResponse conflictingSession) {
        saveClearingConflict(myScheduleItem, 1, conflictingSession);
    }

    @Override
    public void onRegistrationClosed() {
        // Closed, not open yet and unknown errors each end in a long toast and a redraw.
        tell(R.string.YOURE_NOT_REGISTERED_REGISTRATION_CLOSED);
    }

    @Override
    public void onRegistrationNotOpenYet() {
        tell(R.string.YOURE_NOT_REGISTERED);
    }

    @Override
    public void onUnknownError() {
        tell(R.string.UNKNOWN_ERROR);
    }
}

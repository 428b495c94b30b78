/*
 * Toggles a session in My Schedule. run() removes it when the action was built as already added;
 * otherwise it goes through the adding flow, and in both cases it refreshes the view. Adding first
 * checks for schedule conflicts, then offers a reminder sheet for sessions that have not started,
 * and otherwise adds directly. Each confirmed path ends in onUserFinishAdding, which hands the
 * chosen reminder minutes to ScheduleUtil.setAlarm and resets them to zero. Subclasses can
 * override handleActivityResult, onUserFinishAdding and remove.
 */
package com.sydato.android.app.activity.guide.details.session.action;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.android.app.activity.guide.details.session.SetReminderDialog;
import com.sydato.android.app.fragment.ScheduleConflictDialog;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.migration.GuideGuideProvider;

import java.util.List;

import org.joda.time.LocalDateTime;

public class RegistrationAction extends RegistrationViewModel.Action implements
        SetReminderDialog.Listener {

    protected final SessionActionView view;

    protected final SessionDetailsContext context;

    protected final FragmentActivity activity;

    private final boolean added;

    protected int remindMinutesBefore = 0;

    /**
     * The view's context must be a SessionDetailsContext whose base context is a FragmentActivity,
     * or the casts throw.
     */
    protected RegistrationAction(SessionActionView view, boolean added) {
        this.view = view;
        this.context = (SessionDetailsContext) view.getContext();
        this.activity = (FragmentActivity) context.getBaseContext();
        this.added = added;
    }

    /**
     * A no-op hook that subclasses override.
     */
    protected void handleActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {

    }

    @Override
    public void run() {
        if (added) {
            remove();
        } else {
            add();
        }

        // This refresh runs right away, even while a dialog is still open; each completing path
        // refreshes again itself.
        view.refresh();
    }

    private void add() {
        if (!showAddSessionDialogs()) {
            onUserFinishAdding();
        }
    }

    /**
     * Returns true when a dialog was shown. Adding then waits for that dialog's callback instead
     * of happening here.
     */
    private boolean showAddSessionDialogs() {
        List<GuideEvent> conflictedAgendaEvents = ScheduleUtil.getMyScheduleConflict(
                context,
                context.session,
                context.guide
        );

        if (conflictedAgendaEvents.size() > 0) {
            showConflictDialog(conflictedAgendaEvents);
            return true;
        } else if (shouldShowBottomSheet()) {
            showBottomSheet();
            return true;
        }
        return false;
    }

    private boolean shouldShowBottomSheet() {
        // True only if the start time, in the user's zone, is later than now.
        return context.session.getUserZonedLocalStartTime()
                              .compareTo(LocalDateTime.now()) > 0;
    }

    private void showBottomSheet() {
        new SetReminderDialog(
                context,
                context.session.getUserZonedLocalStartTime().toDate(),
                this
        ).show();
    }

    private void showConflictDialog(List<GuideEvent> guideEvents) {
        final ScheduleConflictDialog dialog = new ScheduleConflictDialog(context);
        dialog.setListener(new ScheduleConflictDialog.Listener() {
            @Override
            public void onNegative() {
                dialog.dismiss();
            }

            @Override
            public void onPositive() {
                // Accepting the conflict leads on to the reminder sheet for sessions that have not
                // started; otherwise the session is added directly.
                if (shouldShowBottomSheet()) {
                    showBottomSheet();
                } else {
                    onUserFinishAdding();
                    view.refresh();
                }
                dialog.dismiss();
            }
        });

        dialog.setAddingMultipleEvents(false);
        dialog.setGuideEvents(guideEvents);
        dialog.show();
    }

    @Override
    public void onReminderSet(int minutes) {
        // Negative values become zero, for example -5 becomes 0.
        remindMinutesBefore = minutes < 0 ? 0 : minutes;
        onUserFinishAdding();
    }

    protected void onUserFinishAdding() {
        setAlarmAndAdd(remindMinutesBefore);
        // Reset so that the next add starts with no reminder unless one is chosen again.
        remindMinutesBefore = 0;
    }

    private void setAlarmAndAdd(int minutes) {
        ScheduleUtil.setAlarm(
                minutes,
                context.session,
                new GuideGuideProvider(context.guide),
                context,
                true
        );
        view.refresh();
    }

    protected void remove() {
        ScheduleUtil.removeSchedule(context, context.session, context.guide.getProductIdentifier());
    }
}

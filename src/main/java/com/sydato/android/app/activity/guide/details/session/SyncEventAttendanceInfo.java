/*
 * A Task whose task step fetches capacity numbers, copies them onto the given GuideEvent and saves
 * it, and whose action step passes the target to the subclass's single-argument action. The event
 * object is shared between the two steps and mutated in place, so action sees the refreshed
 * numbers. A RetrofitError stops both the copy and the save.
 */
package com.sydato.android.app.activity.guide.details.session;

import com.sydato.android.network.AccountApi;
import com.sydato.android.thread.Task;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.rest.ApiUtil;

import retrofit.RetrofitError;

/**
 * Fetches a limited session's current capacity numbers from the server and stores them with the
 * session, off the main thread; then hands the target to action(). A failed fetch leaves the
 * stored numbers.
 */
public abstract class SyncEventAttendanceInfo<T> implements Task<T, Void> {

    /**
     * Created per instance from the screen's context.
     */
    private final AccountApi api;
    private final long guideId;
    /**
     * Mutated by task and visible to subclasses in action.
     */
    protected final GuideEvent event;

    protected SyncEventAttendanceInfo(SessionDetailsContext context, GuideEvent event) {
        this.api = ApiUtil.newApi(context, AccountApi.class);
        // Chooses which guide's database session stores the updated event.
        this.guideId = context.guide.getId();
        this.event = event;
    }

    public abstract void action(T target);

    @Override
    public Void task() {
        try {
            EventLimitedSync limited = api.getEventStatus(String.valueOf(event.getId()));
            // A null answer changes nothing and saves nothing.
            if (limited != null) {
                event.setMaxCapacity(limited.getMaxCapacity());
                event.setRegisteredAttendees(limited.getRegisteredUsers());
                event.setWaitlist(limited.isWaitlist());
                // Updates the same object the caller passed in, so the in-memory session and the
                // stored row agree.
                Persistence.GUIDE_SESSION.get(guideId).getGuideEventDao().updateInTx(event);
            }
        } catch (RetrofitError e) {
            // Offline or refused: the numbers stay as stored.
        }
        // There is no result; only the mutated event matters.
        return null;
    }

    @Override
    public void action(T target, Void result) {
        // Drops the empty result and forwards only the target.
        action(target);
    }
}

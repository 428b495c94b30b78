/*
 * Container on the session details screen that shows itself, and a bullet child, according to the
 * session's limited-event and My Schedule state. It finds the bullet after inflation and evaluates
 * the state once. It then re-evaluates on every MyScheduleUpdateEvent until it is detached.
 */
package com.sydato.android.app.activity.guide.details.session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.android.R;
import com.sydato.android.schedule.util.ScheduleUtil;

import org.greenrobot.eventbus.ThreadMode;

public class EventVisibilityLayout extends LinearLayout {
    private SessionDetailsContext context;
    private View bullet;

    public EventVisibilityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fails at inflation when the host context is not a SessionDetailsContext, which refresh
        // depends on.
        if (!(context instanceof SessionDetailsContext)) {
            throw new RuntimeException("EventVisibilityLayout must be used with SessionDetailsContext!");
        }

        this.context = (SessionDetailsContext) context;
    }

    private void refresh() {
        boolean registrationRequired = ScheduleUtil.isLimitedEvent(context.session);
        boolean capacityIsSet = context.session.getMaxCapacity() > 0;
        boolean addedToSchedule = false;

        if (ScheduleUtil.isLimitedEvent(context.session) && ScheduleUtil.isRegistered(context, context.session.getId())) {
            addedToSchedule = true;
        } else if (!ScheduleUtil.isLimitedEvent(context.session) && ScheduleUtil.isAddedToMySchedule(context, context.session.getId())) {
            addedToSchedule = true;
        }

        // The bullet needs all three conditions: a limited event, the session in the schedule
        // (registered, for limited events), and a capacity above zero.
        bullet.setVisibility(registrationRequired && addedToSchedule && capacityIsSet ? VISIBLE : GONE);

        boolean hasAttendanceLimit = registrationRequired && capacityIsSet;
        // The layout itself shows for a limited event with a capacity, for any session added to My
        // Schedule, or for an ad hoc session. A limited event with capacity 0 shows only through
        // the other two checks.
        setVisibility(hasAttendanceLimit
                || ScheduleUtil.isAddedToMySchedule(context, context.session.getId())
                || ScheduleUtil.isAdHoc(context, context.session.getId(), context.session.getGuideId().intValue()) ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEvent(MyScheduleUpdateEvent event) {
        refresh();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bullet = findViewById(R.id.bullet);

        refresh();
        EventBus.getDefault().register(this);
    }
}

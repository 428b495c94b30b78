/*
 * Text view that shows the reminder text for the session on the current details screen. It
 * registers on the EventBus once inflation finishes, unregisters on detach, and refreshes whenever
 * a MyScheduleUpdateEvent is posted. It picks its text source by whether an ad hoc alarm applies
 * to the session.
 */
package com.sydato.android.app.activity.guide.details.session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.android.schedule.util.ScheduleUtilKotlin;
import com.sydato.android.util.LogUtil;
import com.sydato.android.view.XTextView;
import com.sydato.persistence.Persistence;

import org.greenrobot.eventbus.ThreadMode;

public class AlarmTextView extends XTextView {
    private final SessionDetailsContext context;

    public AlarmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be inflated with a SessionDetailsContext as its context; any other context
        // fails this cast.
        this.context = (SessionDetailsContext) context;
    }

    @Override
    protected String getMyText() {
        if (isInEditMode()) {
            return "NONE";
        }

        long eventId = context.getId();
        // Ad hoc entries get their alarm text from the session and guide ids; otherwise the text
        // is read through the app session's MyScheduleItemDao.
        if (ScheduleUtilKotlin.INSTANCE.shouldShowAdHocAlarm(context, context.session.getId(), context.session.getGuideId().intValue())) {
            return ScheduleUtil.getAlarmText(eventId,
                    context.session.getGuideId().intValue(),
                    context,
                    false,
                    true);
        } else {
            return ScheduleUtil.getAlarmText(eventId,
                    Persistence.APP_SESSION.get().getMyScheduleItemDao(),
                    context,
                    false,
                    true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEvent(MyScheduleUpdateEvent event) {
        // Builds the text once just for the log line, before refresh runs.
        LogUtil.d("AlarmTextView", "updated text: " + getMyText());
        refresh();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EventBus.getDefault().register(this);
    }
}

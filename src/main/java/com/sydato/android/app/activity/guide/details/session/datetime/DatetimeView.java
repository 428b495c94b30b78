/*
 * Fills four text views from the session of the hosting SessionDetailsContext once inflation is
 * done: the start date, the times on the left, and the end date and time on the right. The view
 * hides when the session has no start time.
 */
package com.sydato.android.app.activity.guide.details.session.datetime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.SessionDetailsContext;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.util.DateUtil;

import org.joda.time.LocalDateTime;

/**
 * A session's date and time on its details screen: the start date with the start and end times,
 * and the end date when the session ends on another day. An all-day session shows its dates only.
 */
public class DatetimeView extends FrameLayout {

    public DatetimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode or in any other host there is no session, so the layout's own text stays.
        if (isInEditMode() || !(getContext() instanceof SessionDetailsContext)) {
            return;
        }
        GuideEvent session = ((SessionDetailsContext) getContext()).session;
        LocalDateTime start = session.getGuideZonedStartTime();
        LocalDateTime end = session.getGuideZonedEndTime();
        // Without a start time there is nothing to show, so the view hides.
        if (start == null) {
            setVisibility(GONE);
            return;
        }
        // A null all-day flag counts as false.
        boolean allDay = Boolean.TRUE.equals(session.getAllDay());
        // A missing end counts as the same day, which keeps the right-hand fields empty and avoids
        // reading a null end.
        boolean sameDay = end == null || start.toLocalDate().equals(end.toLocalDate());
        String startTime = allDay ? "" : DateUtil.getLocalizedTimeString(getContext(), start.toDate());
        // Worked cases: a start at 09:00 and an end at 17:00 on the same day give the left text
        // start – end and empty right fields; an end on the next day puts the end date and end
        // time on the right and only the start time on the left; an all-day session shows dates
        // only.
        String endTime = allDay || end == null ? "" : DateUtil.getLocalizedTimeString(getContext(), end.toDate());
        ((TextView) findViewById(R.id.bold_left)).setText(DateUtil.getLocalizedDateString(getContext(), start.toDate()));
        ((TextView) findViewById(R.id.left)).setText(sameDay && !endTime.isEmpty() ? startTime + " – " + endTime : startTime);
        ((TextView) findViewById(R.id.bold_right)).setText(sameDay ? "" : DateUtil.getLocalizedDateString(getContext(), end.toDate()));
        ((TextView) findViewById(R.id.right)).setText(sameDay ? "" : endTime);
    }
}

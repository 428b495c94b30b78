/*
 * One schedule row: bindObject fills the title and a time line from a Session, with times
 * converted to the guide's zone, and a tap opens the session editor for it. The guide is read from
 * the hosting activity's intent extras once inflation finishes; while it is null, nothing is bound
 * and taps do nothing. A marker appears when the session changed after the guide's last publish.
 */
package com.sydato.android.admin.sessions.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.activity.AdminEditSessionActivity;
import com.sydato.android.admin.sessions.util.Session;
import com.sydato.bindableadapter.Bindable;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.ui.themeable.ChameleonGBLinearLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SessionListItemView extends ChameleonGBLinearLayout implements Bindable<Session> {
    /**
     * Prints times such as 9:05 PM.
     */
    private final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("h':'mm' 'aa");
    private Guide guide;
    private Session session;
    private TextView title;
    private TextView startTime;
    private TextView endTime;
    private TextView unpublishedUpdates;

    public SessionListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> onClick());
    }

    private void extractIntentExtras() {
        Activity activity = (Activity) FragmentComponentManager.findActivity(this.getContext());

        if (activity.getIntent() == null) {
            return;
        }

        Bundle extras = activity.getIntent().getExtras();

        if (extras != null) {
            try {
                GuideParams guideParams = new GuideParams(extras);
                guide = guideParams.getGuide();
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }
    }

    private boolean hasUnpublishedUpdates() {
        // A published guide has nothing pending, and a last-publish time of -1 is treated as
        // unknown, which also hides the marker.
        if (GlobalsUtil.GUIDE_IS_PUBLISHED) {
            return false;
        } else if (GlobalsUtil.GUIDE_LAST_PUBLISHED_MILLISECONDS != -1) {
            // isAfter with a long compares against epoch milliseconds; the last-updated string is
            // parsed with Joda's ISO parser.
            return DateTime.parse(session.getLastUpdated()).isAfter(GlobalsUtil.GUIDE_LAST_PUBLISHED_MILLISECONDS);
        }

        return false;
    }

    private void onClick() {
        if (session != null && guide != null) {
            AdminEditSessionActivity.start(getContext(), guide.getGuideId(), session);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title = findViewById(R.id.title);
        startTime = findViewById(R.id.startTime);
        endTime = findViewById(R.id.endTime);
        unpublishedUpdates = findViewById(R.id.unpublishedUpdates);

        // Child views are found even in layout previews, but the intent lookup is skipped there.
        if (isInEditMode()) return;

        extractIntentExtras();
    }

    @Override
    public void bindObject(Session object) {
        session = object;
        // Both the session and the guide's zone are needed; otherwise no fields are set.
        if (session != null && guide != null) {
            title.setText(session.getName().getWithDefaultLocale());

            final DateTime startDateTime = DateTime.parse(session.getStartTime()).toDateTime(guide.getSummary().dateTimeZone);
            final DateTime endDateTime = DateTime.parse(session.getEndTime()).toDateTime(guide.getSummary().dateTimeZone);

            // All-day sessions show a label and hide the end time; multi-day sessions show the
            // start time and a day count; all others show start and end times.
            if (session.isAllDay()) {
                startTime.setText(R.string.ALL_DAY);
                endTime.setVisibility(GONE);
            } else if (endDateTime.withTimeAtStartOfDay().isAfter(startDateTime.withTimeAtStartOfDay())) {
                startTime.setText(timeFormatter.print(startDateTime));

                // The count includes both calendar days at the ends: 9pm on the 1st to 10am on the
                // 3rd shows 3, and 9pm to 8am the next day shows 2.
                int days = Days.daysBetween(startDateTime.toLocalDate(), endDateTime.toLocalDate()).getDays() + 1;
                endTime.setText(String.format(getResources().getString(R.string.TIME_DAYS_OTHER), days));
                endTime.setVisibility(VISIBLE);
            } else {
                startTime.setText(timeFormatter.print(startDateTime));
                endTime.setText(timeFormatter.print(endDateTime));
                endTime.setVisibility(VISIBLE);
            }

            unpublishedUpdates.setVisibility(hasUnpublishedUpdates() ? VISIBLE : GONE);
        }
    }
}

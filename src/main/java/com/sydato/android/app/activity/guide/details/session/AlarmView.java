/*
 * Clickable pill row that shows and sets a reminder for the session of its SessionDetailsContext.
 * After inflation it looks up its bell, chevron and AlarmTextView children and tints the icons. It
 * then decides its own visibility and subscribes to MyScheduleUpdateEvent, so schedule changes
 * re-run that check and refresh the text. Tapping opens a SetReminderDialog at the session's start
 * time. A chosen reminder is stored either as an ad hoc alarm or as a regular schedule alarm, and
 * the text child is refreshed right away.
 */
package com.sydato.android.app.activity.guide.details.session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.android.schedule.util.ScheduleUtilKotlin;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.persistence.migration.GuideGuideProvider;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ColorUtil;
import com.sydato.ui.util.SdkUtil;

import org.greenrobot.eventbus.ThreadMode;

public class AlarmView extends LinearLayout implements View.OnClickListener, AppThemeThemeable {
    /**
     * Icon tint and base background colour are first read from resources in the constructor and
     * replaced by applyTheme. onFinishInflate reads them for the tint and the pressed colour.
     */
    @ColorInt private int appBgdIconSecondary;
    @ColorInt private int appBgd;

    private ImageView alarmBell;
    private ImageView alarmChevron;
    private AlarmTextView alarmTextView;

    private SessionDetailsContext context;

    public AlarmView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor the constructor stops here, so context and both colours stay unset.
        if (isInEditMode()) return;

        this.context = (SessionDetailsContext) context;
        appBgdIconSecondary = ContextCompat.getColor(context, R.color.app_bgd_icon_secondary);
        appBgd = ContextCompat.getColor(context, R.color.app_bgd);
        setOnClickListener(this);
    }

    /**
     * Visible in three cases, checked in order: a limited event the session is registered for, a
     * non-limited event added to My Schedule, or a session for which an ad hoc alarm is to be
     * shown. Otherwise the view is GONE.
     */
    private void refresh() {
        int visibility = View.GONE;

        if (ScheduleUtil.isLimitedEvent(context.session) && ScheduleUtil.isRegistered(context, context.session.getId())) {
            visibility = View.VISIBLE;
        } else if (!ScheduleUtil.isLimitedEvent(context.session) && ScheduleUtil.isAddedToMySchedule(context, context.session.getId())) {
            visibility = View.VISIBLE;
        } else if (ScheduleUtilKotlin.INSTANCE.shouldShowAdHocAlarm(context, context.session.getId(), context.session.getGuideId().intValue())) {
            visibility = View.VISIBLE;
        }

        setVisibility(visibility);
    }

    @Override
    public void applyTheme(AppTheme appTheme) {
        appBgdIconSecondary = appTheme.get(ThemeColor.APP_BGD_ICON_SECONDARY);
        appBgd = appTheme.get(ThemeColor.APP_BGD);
    }

    @Override
    public void onClick(View view) {
        SetReminderDialog setReminderDialog = new SetReminderDialog(getContext(), context.session.getUserZonedLocalStartTime().toDate(), new SetReminderDialog.Listener() {
            @Override
            public void onReminderSet(int minutesBefore) {
                // A negative value from the dialog stores nothing and leaves the text as it is.
                if (minutesBefore >= 0) {
                    if (ScheduleUtilKotlin.INSTANCE.shouldShowAdHocAlarm(context, context.session.getId(), context.session.getGuideId().intValue())) {
                        ScheduleUtil.setAdHocScheduleAlarm(context, minutesBefore,
                                context.session.getId().longValue(), context.session.getGuideId().intValue());
                    } else {
                        ScheduleUtil.setAlarm(minutesBefore, context.session, new GuideGuideProvider(context.guide),
                                context, true);
                    }
                    alarmTextView.refresh();
                }
            }
        });

        setReminderDialog.show();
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
        alarmTextView.refresh();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children must be found before refresh and before registering, because onEvent calls
        // alarmTextView.refresh().
        alarmTextView = findViewById(R.id.alarm);
        alarmBell = findViewById(R.id.alarmBell);
        alarmChevron = findViewById(R.id.alarmChevron);

        alarmBell.setColorFilter(appBgdIconSecondary);
        alarmChevron.setColorFilter(appBgdIconSecondary);

        refresh();
        EventBus.getDefault().register(this);

        // The pressed colour is the background colour lightened by an amount of 0.08.
        int pressedColor = ColorUtil.lightenColorByAmount(appBgd, 0.08f, true);
        Drawable background;

        // RoundRectShape takes eight radii, an x and y pair for each of the four corners, so every
        // corner gets the same pill radius.
        float[] radius = new float[8];
        float dimension = getResources().getDimension(R.dimen.pill_corner_radius);

        for (int i = 0; i < 8; i++) {
            radius[i] = dimension;
        }

        // Lollipop and later get a ripple whose mask is the rounded shape, so the ripple stays
        // inside the pill. Older versions only fill the pressed state with a flat colour.
        if (SdkUtil.isLollipop()) {
            ColorStateList colorStateList = ColorStateList.valueOf(pressedColor);
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radius, null, null));
            background = new RippleDrawable(colorStateList, null, shapeDrawable);
        } else {
            StateListDrawable stateListDrawable = new StateListDrawable();
            ColorDrawable coloredDrawable = new ColorDrawable(pressedColor);
            stateListDrawable.addState(new int[] {android.R.attr.state_pressed}, coloredDrawable);
            background = stateListDrawable;
        }

        setBackground(background);
    }
}

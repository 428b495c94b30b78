/*
 * Builds seven centred weekday labels in code, starting from the current week's first day and
 * stepping one day at a time.
 */
package com.sydato.android.schedule.picker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.schedule.picker.RangeCalculator;

import org.joda.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The short weekday names over the columns of the week and month pickers, from the first day of
 * the week that the pickers' RangeCalculator uses.
 */
public class WeekDayHeaderView extends LinearLayout {

    public WeekDayHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any week would do, since only names are shown. A Sunday-first locale gives Sunday
        // through Saturday, matching the pager's columns.
        LocalDate day = new RangeCalculator(Locale.getDefault()).startOfWeek(LocalDate.now());
        // EEE gives the short weekday name in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(format.format(day.toDate()));
            // Width 0 with weight 1, as the picker's day cells use, keeps each name over its
            // column.
            addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

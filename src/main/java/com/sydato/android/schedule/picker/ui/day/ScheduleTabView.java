/*
 * A tab holds its date and a selected flag. setTabDate fills in the weekday and the day number,
 * and setTabSelected toggles the circle. applyTheme recolours the two labels from the app theme.
 * The flag only mirrors the last value passed to setTabSelected.
 */
package com.sydato.android.schedule.picker.ui.day;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sydato.android.databinding.ScheduleViewPickerShortTabBinding;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

import org.joda.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A day tab of the short picker: weekday and day number, circled when selected.
 */
public class ScheduleTabView extends FrameLayout implements AppThemeThemeable {

    private final ScheduleViewPickerShortTabBinding binding;
    /**
     * Null until setTabDate runs, so getDate returns null for an unbound tab.
     */
    private LocalDate date;
    private boolean tabSelected;

    public ScheduleTabView(Context context) {
        super(context);
        binding = ScheduleViewPickerShortTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public LocalDate getDate() {
        return date;
    }

    public void setTabDate(LocalDate date) {
        this.date = date;
        // Short weekday name in the default locale, from a new formatter on every call.
        binding.dateDayOfWeek.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date.toDate()));
        binding.dateNumberView.setText(String.valueOf(date.getDayOfMonth()));
    }

    public boolean getTabSelected() {
        return tabSelected;
    }

    public void setTabSelected(boolean selected) {
        tabSelected = selected;
        // INVISIBLE keeps the tab's layout steady when the selection changes.
        binding.selectedCircle.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // Only the two labels are recoloured: secondary text for the weekday, main text for the
        // number.
        binding.dateDayOfWeek.setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        binding.dateNumberView.setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
    }
}

/*
 * Text field holding a single time of day: a tap opens a time picker, and the chosen hour and
 * minute become the selected DateTime, which getData returns and the text shows. The zone given to
 * setTimeZone is used for the picker's starting time and for new selections.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatTextView;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.util.Provider;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.component.CompatTimePickerDialog;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.theme.UnthemedContextWrapper;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeView extends AppCompatTextView implements OnClickListener, Provider<DateTime>, AppThemeThemeable {
    /**
     * Prints compact times such as 9:05PM, with no space.
     */
    private final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("h':'mmaa");
    private DateTime selectedTime = null;
    /**
     * While null, the picker starts from the device's default zone, and new DateTime with a null
     * zone also uses the default zone.
     */
    private DateTimeZone timeZone = null;

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    private void refreshText() {
        if (selectedTime != null) {
            setText(timeFormatter.print(selectedTime));
        } else {
            setText(null);
        }
    }

    @Override
    public void applyTheme(AppTheme theme) {
        setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
    }

    @Override
    public void onClick(View view) {
        // The picker opens at the current selection, or at the present time in the chosen zone.
        DateTime theTime = selectedTime != null ? selectedTime
                : DateTime.now(timeZone != null ? timeZone : DateTimeZone.getDefault());
        CompatTimePickerDialog dialog = new CompatTimePickerDialog(
                new ContextThemeWrapper(
                        new UnthemedContextWrapper(view.getContext()),
                        R.style.GuidebookTheme),
                new CompatTimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(int hourOfDay, int minute) {
                        // Only the time is meaningful: the date part is the day holding instant 0
                        // in the zone, and seconds and milliseconds are zero.
                        setTime(new DateTime(0, timeZone)
                                .withTime(hourOfDay, minute, 0, 0));
                    }
                },
                theTime.getHourOfDay(),
                theTime.getMinuteOfHour(),
                false);
        dialog.show();
    }

    public void setTime(DateTime date) {
        selectedTime = date;
        refreshText();
    }

    /**
     * Changing the zone only redraws the text; an existing selection keeps its own zone.
     */
    public void setTimeZone(DateTimeZone timeZone) {
        this.timeZone = timeZone;
        refreshText();
    }

    @Override
    public DateTime getData() {
        return selectedTime;
    }
}

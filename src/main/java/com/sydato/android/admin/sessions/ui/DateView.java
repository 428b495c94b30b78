/*
 * Text field holding one picked day: a tap opens a DatePickerDialog at the current pick or now,
 * the choice goes through setDate, and getData returns it.
 */
package com.sydato.android.admin.sessions.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sydato.android.admin.sessions.util.Provider;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Date field that opens a picker on tap and gives back the chosen day through getData.
 */
public class DateView extends AppCompatTextView implements View.OnClickListener, Provider<DateTime> {
    /**
     * Weekday, month, day and year, written in the default locale.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("EEE, MMM d, y");
    /**
     * Null until setDate is called or a date is picked.
     */
    private DateTime selectedDate;

    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no pick yet, the dialog opens at the device's current date and zone.
        DateTime theDate = selectedDate != null ? selectedDate : DateTime.now();
        // DatePickerDialog counts months from 0 and Joda from 1, hence +1 here and -1 below;
        // withDate keeps theDate's time of day and zone.
        new DatePickerDialog(getContext(), (picker, year, month, day) -> setDate(theDate.withDate(year, month + 1, day)),
                theDate.getYear(), theDate.getMonthOfYear() - 1, theDate.getDayOfMonth()).show();
    }

    public void setDate(DateTime date) {
        selectedDate = date;
        // A null date clears the text.
        setText(date == null ? null : dateFormatter.print(date));
    }

    @Override
    public DateTime getData() {
        return selectedDate;
    }
}

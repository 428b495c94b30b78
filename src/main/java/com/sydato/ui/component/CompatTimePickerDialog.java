/*
 * Wraps a platform TimePicker in an AppCompat alert dialog, seeding it with the given time and 12-
 * or 24-hour mode.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

/**
 * Time picker dialog that reports the chosen hour and minute.
 */
public class CompatTimePickerDialog extends AlertDialog {

    public interface OnTimeSetListener {
        void onTimeSet(int hourOfDay, int minute);
    }

    public CompatTimePickerDialog(Context context, final OnTimeSetListener listener, int hourOfDay,
                                  int minute, boolean is24HourView) {
        super(context);
        final TimePicker picker = new TimePicker(getContext());
        picker.setIs24HourView(is24HourView);
        picker.setHour(hourOfDay);
        picker.setMinute(minute);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the picker only when OK is pressed, so the listener gets the time as last
                // edited; listener must not be null.
                listener.onTimeSet(picker.getHour(), picker.getMinute());
            }
        });
        // Cancel has no listener: the button only closes the dialog and nothing is reported.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }
}

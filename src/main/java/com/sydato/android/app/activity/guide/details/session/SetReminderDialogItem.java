/*
 * A single reminder row: a padded TextView inside a frame, with its text set through setLabel.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.android.R;

/**
 * One choice of the reminder sheet.
 */
public class SetReminderDialogItem extends FrameLayout {

    private final TextView label;

    public SetReminderDialogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        // The same base_h_padding value is applied on all four sides of the label.
        int padding = getResources().getDimensionPixelSize(R.dimen.base_h_padding);
        label.setPadding(padding, padding, padding, padding);
        addView(label);
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }
}

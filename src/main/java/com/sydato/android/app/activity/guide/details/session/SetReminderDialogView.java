/*
 * Vertical container for the reminder sheet that moves its title view to the first position once
 * the layout is inflated.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.android.R;

/**
 * The reminder sheet: its title above the "no reminder" row and the list of choices.
 */
public class SetReminderDialogView extends LinearLayout {

    public SetReminderDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View title = findViewById(R.id.title);
        // Removing the title and adding it back at index 0 puts it on top, whatever its place in
        // the XML.
        removeView(title);
        addView(title, 0);
    }
}

/*
 * Text view that renders a Date relative to the current time.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;

public class DateTimeTextView extends AppCompatTextView {

    public DateTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the time as its distance from now ("5 minutes ago"); null shows nothing.
     */
    public void setDate(Date date) {
        // The span is computed once, against the clock at call time, so the text does not refresh
        // as time passes.
        setText(date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime()));
    }
}

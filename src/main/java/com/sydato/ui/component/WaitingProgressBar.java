/*
 * ProgressBar subclass declaring only the constructor used by inflation.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WaitingProgressBar extends ProgressBar {

    public WaitingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

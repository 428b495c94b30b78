/*
 * ProgressBar subclass that only forwards the XML constructor arguments.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarCompat extends ProgressBar {

    public ProgressBarCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.sydato.android.app.activity.minapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame layout view that layout XML can inflate; it adds no behavior of its own.
 */
public class IncompatibleView extends FrameLayout {

    public IncompatibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.sydato.android.app.activity.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame layout view that layout XML can inflate; it adds no behavior of its own.
 */
public class SettingsDebugView extends FrameLayout {

    public SettingsDebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

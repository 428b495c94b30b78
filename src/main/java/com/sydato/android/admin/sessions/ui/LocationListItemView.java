/*
 * A FrameLayout built from layout XML that adds no behaviour of its own.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LocationListItemView extends FrameLayout {

    public LocationListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

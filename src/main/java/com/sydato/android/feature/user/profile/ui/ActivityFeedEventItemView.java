/*
 * A FrameLayout subclass with only the inflation constructor and no behaviour of its own.
 */
package com.sydato.android.feature.user.profile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActivityFeedEventItemView extends FrameLayout {

    public ActivityFeedEventItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

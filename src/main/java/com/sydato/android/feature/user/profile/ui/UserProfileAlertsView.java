/*
 * A FrameLayout subclass with only the inflation constructor and no extra behaviour.
 */
package com.sydato.android.feature.user.profile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserProfileAlertsView extends FrameLayout {

    public UserProfileAlertsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

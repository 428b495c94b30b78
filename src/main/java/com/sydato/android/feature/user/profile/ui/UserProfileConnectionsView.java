/*
 * A FrameLayout subclass with only the inflation constructor and no behaviour added.
 */
package com.sydato.android.feature.user.profile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserProfileConnectionsView extends FrameLayout {

    public UserProfileConnectionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

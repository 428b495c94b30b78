/*
 * A FrameLayout built from layout XML that adds no behaviour of its own.
 */
package com.sydato.android.admin.guideinvite.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdminGuideInviteView extends FrameLayout {

    public AdminGuideInviteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

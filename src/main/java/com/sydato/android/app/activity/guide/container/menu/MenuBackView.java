/*
 * A plain frame layout usable from layout XML, with only the inflation constructor and no behavior
 * of its own.
 */
package com.sydato.android.app.activity.guide.container.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MenuBackView extends FrameLayout {

    public MenuBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

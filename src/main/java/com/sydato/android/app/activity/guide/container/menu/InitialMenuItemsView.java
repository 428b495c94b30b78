/*
 * A plain frame layout for use in layout XML; it keeps only the inflation constructor and adds no
 * behavior.
 */
package com.sydato.android.app.activity.guide.container.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InitialMenuItemsView extends FrameLayout {

    public InitialMenuItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A frame layout whose only behavior is following the drawer's open state through setDrawerOpen.
 */
package com.sydato.android.app.activity.guide.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The guide's sponsor at the foot of the drawer; it shows while the drawer is open.
 */
public class SponsorView extends FrameLayout {

    public SponsorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerOpen(boolean drawerOpen) {
        // INVISIBLE rather than GONE keeps the view's space in the layout, so nothing around it
        // shifts when the drawer closes.
        setVisibility(drawerOpen ? VISIBLE : INVISIBLE);
    }
}

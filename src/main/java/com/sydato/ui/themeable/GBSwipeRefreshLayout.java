/*
 * Extends SwipeRefreshLayout with its two constructors, a pass-through setter for the spinner's
 * background colour, and setProgressColor.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = SwipeRefreshLayout.class)
public class GBSwipeRefreshLayout extends SwipeRefreshLayout {

    public GBSwipeRefreshLayout(Context context) {
        super(context);
    }

    public GBSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setProgressBackgroundColorSchemeColor(int color) {
        super.setProgressBackgroundColorSchemeColor(color);
    }

    /**
     * A single colour goes through the varargs setColorSchemeColors, so the spinner uses that one
     * colour rather than cycling through several.
     */
    public void setProgressColor(int color) {
        setColorSchemeColors(color);
    }
}

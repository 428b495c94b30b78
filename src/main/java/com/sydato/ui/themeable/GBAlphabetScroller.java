/*
 * Alphabet scroller subclass marked with ReplacesView. Both color overrides only delegate to the
 * parent, so bubble and grabber colors behave as in AlphabetScroller.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.materialscroller.AlphabetScroller;

@ReplacesView(viewClass = AlphabetScroller.class)
public class GBAlphabetScroller extends AlphabetScroller {

    public GBAlphabetScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a packed ARGB int, per the ColorInt annotation.
     */
    @Override
    public void setBubbleColor(@ColorInt int color) {
        super.setBubbleColor(color);
    }

    @Override
    public void setGrabberColor(@ColorInt int color) {
        super.setGrabberColor(color);
    }
}

/*
 * Subclasses the materialscroller Scroller with a single context-and-attributes constructor and a
 * grabber colour setter that only calls the parent's.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.materialscroller.Scroller;

@ReplacesView(viewClass = Scroller.class)
//View override
public class GBScroller extends Scroller {

    public GBScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setGrabberColor(int color) {
        super.setGrabberColor(color);
    }

}

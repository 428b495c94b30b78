/*
 * Subclasses StickyListHeadersListView, exposing its three constructors and a setBackgroundColor
 * override that forwards unchanged. The ReplacesView annotation names StickyListHeadersListView as
 * the view class.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = StickyListHeadersListView.class)
//View override
public class GBStickyListHeadersListView extends StickyListHeadersListView {

    public GBStickyListHeadersListView(Context context) {
        super(context);
    }

    public GBStickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBStickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}

/*
 * A plain frame layout that adds no behaviour and can only be inflated from XML, since it has just
 * the context-and-attributes constructor.
 */
package com.sydato.ui.component.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FilterOptionView extends FrameLayout {

    public FilterOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

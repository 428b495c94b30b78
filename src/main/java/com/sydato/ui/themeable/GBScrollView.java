/*
 * Subclasses ScrollView with only the constructor that takes a context and attributes;
 * setBackgroundColor simply defers to the parent.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass= ScrollView.class)
//View override
public class GBScrollView extends ScrollView {

    public GBScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}

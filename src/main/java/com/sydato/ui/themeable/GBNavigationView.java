/*
 * Subclasses material NavigationView with the parent's three constructors and a setBackgroundColor
 * override that only defers to NavigationView.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;
import com.sydato.common.chameleon.ReplacesView;

/**
 * A stub class to make automatic theming happen automatically for support NavigationView.
 */
@ReplacesView(viewClass= NavigationView.class)
//View override
public class GBNavigationView extends NavigationView {

    public GBNavigationView(Context context) {
        super(context);
    }

    public GBNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colour handling is entirely the parent's; the override adds no logic of its own.
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}

/*
 * CollapsingToolbarLayout subclass marked with ReplacesView whose content scrim color override
 * only delegates to the parent.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = CollapsingToolbarLayout.class)
public class GBCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public GBCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a packed ARGB int, per ColorInt.
     */
    @Override
    public void setContentScrimColor(@ColorInt int color) {
        super.setContentScrimColor(color);
    }
}

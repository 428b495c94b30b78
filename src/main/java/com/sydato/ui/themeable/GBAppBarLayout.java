/*
 * App bar layout subclass marked with ReplacesView. Its setBackgroundColor override only
 * delegates, so backgrounds behave as in AppBarLayout.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.google.android.material.appbar.AppBarLayout;
import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = AppBarLayout.class)
public class GBAppBarLayout extends AppBarLayout {

    public GBAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a packed ARGB int, per ColorInt.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }
}

/*
 * Frame layout whose applyTheme lets GBLayoutUtil.setBackground pick a background from its
 * chameleon style; setBackgroundColor passes through unchanged. Only the AttributeSet constructor
 * exists.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView( viewClass = FrameLayout.class )
public class GBFrameLayout extends FrameLayout implements AppThemeThemeable {

    public GBFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        GBLayoutUtil.setBackground( this, theme );
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}

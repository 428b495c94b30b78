/*
 * Grid layout from androidx.gridlayout that themes only its background. applyTheme delegates to
 * GBLayoutUtil.setBackground, which returns without change when the view has no chameleon style or
 * no matching parent style. setBackgroundColor passes through to the superclass.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView( viewClass = GridLayout.class )
public class GBGridLayout extends GridLayout implements AppThemeThemeable {

    public GBGridLayout(Context context) {
        super(context);
    }

    public GBGridLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GBGridLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

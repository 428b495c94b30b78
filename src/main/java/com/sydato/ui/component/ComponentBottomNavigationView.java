/*
 * Takes its colours from an AppTheme when applyTheme is called; until then it keeps the material
 * defaults.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

/**
 * Bottom navigation in the theme's footer colours, the checked item in the primary icon colour.
 */
public class ComponentBottomNavigationView extends BottomNavigationView implements AppThemeThemeable {

    public ComponentBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        setBackgroundColor(theme.get(ThemeColor.FOOTER_BGD));
        // State sets are matched in order, so checked items take the first colour and the empty
        // set catches all others. The same list tints both icons and labels, so a checked label
        // also shows the primary icon colour.
        ColorStateList tint = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{theme.get(ThemeColor.FOOTER_ICON_PRIMARY), theme.get(ThemeColor.FOOTER_TEXT_MAIN)});
        setItemIconTintList(tint);
        setItemTextColor(tint);
    }
}

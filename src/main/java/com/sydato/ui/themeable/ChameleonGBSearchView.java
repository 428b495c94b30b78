/*
 * Recolors a search view from an app theme. The close button and text colors come from the navbar
 * palette, while the cursor uses the app background's primary icon color.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import com.sydato.common.R;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = SearchView.class)
public class ChameleonGBSearchView extends GBSearchView
        implements AppThemeThemeable {

    public ChameleonGBSearchView(Context context) {
        super(context);
    }

    public ChameleonGBSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // The chameleon_style tag must hold an Integer, since the cast unboxes it; a null tag or
        // another type makes the cast throw.
        int chameleonStyle = (Integer) getTag(R.id.chameleon_style);

        // Each color here is fixed per theme and no style lookup chooses between variants, so two
        // search views under one theme get the same four colors.
        setCloseButtonTint(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        setCursorColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        setTextColor(theme.get(ThemeColor.NAVBAR_TEXT_MAIN));
        setHintColor(theme.get(ThemeColor.NAVBAR_TEXT_SUB));
    }
}

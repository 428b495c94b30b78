/*
 * Extends material TabLayout so an AppTheme can colour tab text, the selection indicator and the
 * ripple. The colours come from either the tab colour set or the navbar colour set, chosen by
 * which of those two styles the view's chameleon style is closest to.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.R;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = TabLayout.class)
public class GBTabLayout extends TabLayout implements AppThemeThemeable {


    public GBTabLayout(Context context) {
        super(context);
    }

    public GBTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        int styleRes = StyleUtil.getChameleonStyle(this);

        // A style of -1 counts as no chameleon style, and the tabs keep their current colours.
        if (styleRes == -1) {
            return;
        }

        int expectedStyle = ChameleonStyleGraph.INSTANCE.findClosestParent(styleRes, R.style.GuidebookWidget_Tab, R.style.GuidebookWidget_Tab_Navbar);
        int indicatorColor;
        int unselectedTextColor;
        int rippleColor;

        if (expectedStyle == R.style.GuidebookWidget_Tab) {
            indicatorColor = theme.get(ThemeColor.TAB_KEYLINE_SELECTED);
            unselectedTextColor = theme.get(ThemeColor.TAB_TEXT);
            rippleColor = theme.get(ThemeColor.APP_BGD_ICON_PRIMARY);
        } else if (expectedStyle == R.style.GuidebookWidget_Tab_Navbar) {
            // In the navbar case the indicator, selected text and ripple share the navbar icon
            // colour, and unselected text ends up as the navbar sub-text colour.
            indicatorColor = unselectedTextColor = rippleColor = theme.get(ThemeColor.NAVBAR_ICON_PRIMARY);
            unselectedTextColor = theme.get(ThemeColor.NAVBAR_TEXT_SUB);
        } else { //if tab wasn't built correctly - let's bail
            return;
        }

        // Selected tab text uses the indicator colour, so text and underline match; the ripple is
        // a single-colour list used for every state.
        setTabTextColors(unselectedTextColor, indicatorColor);
        setSelectedTabIndicatorColor(indicatorColor);
        setTabRippleColor(ColorStateList.valueOf(rippleColor));
    }
}

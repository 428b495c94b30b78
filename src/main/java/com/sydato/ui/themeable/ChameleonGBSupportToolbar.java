/*
 * Colors an AppCompat toolbar from an app theme by resolving its chameleon style in the shared
 * style graph once for each part: background, navigation icon, title text and overflow icon. Each
 * lookup passes its own candidate styles, and the result is compared with them in turn; a result
 * matching none of them selects the navbar colors. The four decisions are independent, so one
 * toolbar can take the cover background and cover icon tints while keeping navbar title text.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.sydato.common.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.Mode;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.ColorUtil;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = Toolbar.class)
public class ChameleonGBSupportToolbar extends GBSupportToolbar implements AppThemeThemeable {

    public ChameleonGBSupportToolbar(Context context) {
        super(context);
    }

    public ChameleonGBSupportToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBSupportToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        int chameleonStyle = (Integer) getTag(R.id.chameleon_style);

        ChameleonStyleGraph styleGraph = ChameleonStyleGraph.INSTANCE;

        // Candidates are passed in the order Transparent, Cover, AppBgd, and the if chain below
        // tests the result in the same order. Any other result, including the plain toolbar style,
        // falls back to NAVBAR_BGD.
        int backgroundStyle = styleGraph.findClosestParent(chameleonStyle,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_Transparent,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_AppBgd);

        if (backgroundStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_Transparent) {
            // Transparent and Cover run their base color through the same ALPHA processing with
            // 0.0F. They differ only in starting from NAVBAR_BGD or from COVER_OVERLAY_BGD.
            setBackgroundColor(ColorUtil.processColor(theme.get(ThemeColor.NAVBAR_BGD), Mode.ALPHA, 0.0F));
        } else if (backgroundStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover) {
            setBackgroundColor(ColorUtil.processColor(theme.get(ThemeColor.COVER_OVERLAY_BGD), Mode.ALPHA, 0.0F));
        } else if (backgroundStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_AppBgd) {
            setBackgroundColor(theme.get(ThemeColor.APP_BGD));
        } else {
            setBackgroundColor(theme.get(ThemeColor.NAVBAR_BGD));
        }

        // The plain Toolbar style is a candidate here, but it maps to NAVBAR_ICON_PRIMARY, the
        // same color as the fallback. So only AppBgd and Cover change the navigation tint.
        int iconStyle = styleGraph.findClosestParent(chameleonStyle,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_AppBgd,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover);

        if (iconStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar) {
            setNavigationIconTint(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        } else if (iconStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_AppBgd) {
            setNavigationIconTint(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        } else if (iconStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover) {
            setNavigationIconTint(theme.get(ThemeColor.COVER_ICON_PRIMARY));
        } else {
            setNavigationIconTint(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        }

        // Only AppBgd switches the title to APP_BGD_TEXT_MAIN. The subtitle below takes
        // NAVBAR_TEXT_SUB whatever the style.
        int textStyle = styleGraph.findClosestParent(chameleonStyle, com.sydato.ui.R.style.GuidebookWidget_Toolbar_AppBgd);
        if (textStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_AppBgd) {
            setTitleTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN).intValue());
        } else {
            setTitleTextColor(theme.get(ThemeColor.NAVBAR_TEXT_MAIN).intValue());
        }
        setSubtitleTextColor(theme.get(ThemeColor.NAVBAR_TEXT_SUB).intValue());

        // setIconTint is set apart from the navigation tint above and switches to the cover color
        // only for Cover. For example, an AppBgd toolbar keeps the navbar color here while its
        // navigation icon uses the app background icon color.
        int overflowStyle = styleGraph.findClosestParent(chameleonStyle, com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover);
        if (overflowStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover) {
            setIconTint(theme.get(ThemeColor.COVER_ICON_PRIMARY));
        } else {
            setIconTint(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        }
    }

}

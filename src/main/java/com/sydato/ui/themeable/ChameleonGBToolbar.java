/*
 * Colors a framework toolbar from an app theme. Its background is chosen from the chameleon style
 * in the shared style graph, while the title and subtitle take the navbar text colors. Unlike the
 * AppCompat toolbar variant, it has no app-background case and sets no icon tints.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import com.sydato.common.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.Mode;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.ColorUtil;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = Toolbar.class)
public class ChameleonGBToolbar extends GBToolbar implements AppThemeThemeable {

    public ChameleonGBToolbar(Context context) {
        super(context);
    }

    public ChameleonGBToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChameleonGBToolbar(Context context, AttributeSet attrs , int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        int chameleonStyle = (Integer) getTag(R.id.chameleon_style);

        ChameleonStyleGraph styleGraph = ChameleonStyleGraph.INSTANCE;

        // Only Transparent and Cover are candidates. Any other result, such as an AppBgd toolbar
        // style, falls to NAVBAR_BGD.
        int backgroundStyle = styleGraph.findClosestParent(chameleonStyle,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_Transparent,
                com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover);

        if (backgroundStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_Transparent) {
            // Both special cases feed their base color through the same ALPHA processing with
            // 0.0F, and differ only in starting from NAVBAR_BGD or COVER_OVERLAY_BGD.
            setBackgroundColor(ColorUtil.processColor(theme.get(ThemeColor.NAVBAR_BGD), Mode.ALPHA, 0.0F));
        } else if (backgroundStyle == com.sydato.ui.R.style.GuidebookWidget_Toolbar_Cover) {
            setBackgroundColor(ColorUtil.processColor(theme.get(ThemeColor.COVER_OVERLAY_BGD), Mode.ALPHA, 0.0F));
        } else {
            setBackgroundColor(theme.get(ThemeColor.NAVBAR_BGD));
        }

        // The text colors do not depend on the style, so a cover toolbar still uses navbar text.
        setTitleTextColor(theme.get(ThemeColor.NAVBAR_TEXT_MAIN));

        setSubtitleTextColor(theme.get(ThemeColor.NAVBAR_TEXT_SUB));

    }

}

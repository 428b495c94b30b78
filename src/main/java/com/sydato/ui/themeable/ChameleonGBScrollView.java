/*
 * Gives a scroll view the app background color when its chameleon style resolves to AppBgd in the
 * shared style graph. For any other result it leaves the background untouched.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.sydato.common.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = ScrollView.class)
public class ChameleonGBScrollView extends GBScrollView implements AppThemeThemeable {

    public ChameleonGBScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // The view must carry an Integer tag under chameleon_style before applyTheme runs, because
        // the cast unboxes it.
        int chameleonStyle = (Integer) getTag(R.id.chameleon_style);

        ChameleonStyleGraph styleGraph = ChameleonStyleGraph.INSTANCE;
        int style = styleGraph.findClosestParent(chameleonStyle, com.sydato.ui.R.style.AppBgd);

        if (style == com.sydato.ui.R.style.AppBgd) {
            setBackgroundColor(theme.get(ThemeColor.APP_BGD));
        }
    }
}

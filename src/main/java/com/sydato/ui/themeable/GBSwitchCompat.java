/*
 * Extends SwitchCompat so an AppTheme can colour its track and thumb. applyTheme picks a colour
 * pair according to which of two switch styles the view's chameleon style most closely descends
 * from. It sets the track to those colours and the thumb to adjusted versions of them, and both
 * tint setters build checked and unchecked ColorStateLists.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.SwitchCompat;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.ColorUtil;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.R;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = SwitchCompat.class)
public class GBSwitchCompat extends SwitchCompat implements AppThemeThemeable {

    public GBSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        int styleRes = StyleUtil.getChameleonStyle(this);

        int primaryThemeColor;
        int secondaryThemeColor;

        // findClosestParent chooses between the plain and the row switch styles. Only a row result
        // selects the row icon colours; every other result, the plain style included, falls back
        // to the layer icon colours.
        int expectedStyle = ChameleonStyleGraph.INSTANCE.findClosestParent(styleRes, R.style.GuidebookWidget_Switch, R.style.GuidebookWidget_Switch_Row);
        if (expectedStyle == R.style.GuidebookWidget_Switch_Row) {
            primaryThemeColor = theme.get(ThemeColor.ROW_ICON_PRIMARY);
            secondaryThemeColor = theme.get(ThemeColor.ROW_ICON_SECONDARY);
        } else {
            primaryThemeColor = theme.get(ThemeColor.LAYER_ICON_PRIMARY);
            secondaryThemeColor = theme.get(ThemeColor.LAYER_ICON_SECONDARY);
        }
        // The track takes the secondary colour when unchecked and the primary colour when checked.
        setTrackTint(secondaryThemeColor, primaryThemeColor);

        // Each thumb colour is the matching track colour passed through
        // ColorUtil.lightenOrDarkenColorByAmount with amount 0.2f and flag true, so thumb and
        // track follow the same pair but differ.
        int thumbCheckedColor = ColorUtil.lightenOrDarkenColorByAmount(primaryThemeColor, 0.2f, true);
        int thumbUncheckedColor = ColorUtil.lightenOrDarkenColorByAmount(secondaryThemeColor, 0.2f, true);
        setThumbTint(thumbUncheckedColor, thumbCheckedColor);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * A ColorStateList uses the first state set that matches, so the first entry (the negated
     * checked attribute) covers unchecked and the second covers checked; the colour array keeps
     * that same order.
     */
    public void setThumbTint(@ColorInt int uncheckedColor, @ColorInt int checkedColor) {
        final int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked},
                new int[] { android.R.attr.state_checked},
        };

        final int[] colors = new int[] {
                uncheckedColor,
                checkedColor
        };
        super.setThumbTintList(new ColorStateList(states, colors));
    }

    /**
     * Same two-state layout as setThumbTint, applied to the track.
     */
    public void setTrackTint(@ColorInt int uncheckedColor, @ColorInt int checkedColor) {
        final int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked},
                new int[] { android.R.attr.state_checked},
        };

        final int[] colors = new int[] {
                uncheckedColor,
                checkedColor
        };
        super.setTrackTintList(new ColorStateList(states, colors));
    }
}

/*
 * Radio button whose applyTheme picks border, background and text colours from an AppTheme. The
 * choice depends on whether its chameleon style descends from the RadioButton row style. Checked
 * states get the border colour and unchecked states the background colour, installed as the
 * support button tint list, while the text colour is set directly. The three-argument constructor
 * also applies a non-zero defStyle through StyleUtil.setStyle.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.R;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = AppCompatRadioButton.class)
public class GBCompatRadioButton extends AppCompatRadioButton implements AppThemeThemeable {

    public GBCompatRadioButton(final Context context) {
        super(context);
    }

    public GBCompatRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCompatRadioButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Zero means no default style was given, so StyleUtil.setStyle is skipped.
        if (defStyle != 0) {
            StyleUtil.setStyle(this, defStyle);
        }
    }

    @Override
    public void applyTheme(AppTheme theme) {
        final int chameleonStyle = StyleUtil.getChameleonStyle(this);
        // -1 means the view has no chameleon style, so its current colours are kept.
        if (chameleonStyle == -1) {
            return;
        }

        // Only one candidate is offered; any other result, including no match, falls to the
        // APP_BGD_ colours in the else branch.
        final int parentStyle = ChameleonStyleGraph.INSTANCE.findClosestParent(
                chameleonStyle,
                R.style.GuidebookWidget_RadioButton_Row
        );

        final int border, background, text;
        if (parentStyle == R.style.GuidebookWidget_RadioButton_Row) {
            border = theme.get(ThemeColor.ROW_ICON_PRIMARY);
            background = theme.get(ThemeColor.ROW_ICON_SECONDARY);
            text = theme.get(ThemeColor.ROW_TEXT_MAIN);
        } else {
            border = theme.get(ThemeColor.APP_BGD_ICON_PRIMARY);
            background = theme.get(ThemeColor.APP_BGD_ICON_SECONDARY);
            text = theme.get(ThemeColor.APP_BGD_TEXT_MAIN);
        }

        // Both the framework and the app state_checked attributes are listed, checked rows before
        // unchecked ones. Because ColorStateList uses the first matching row, a button checked
        // under either attribute gets the border colour.
        final int[][] states = {
                {android.R.attr.state_checked},
                {R.attr.state_checked},
                {-android.R.attr.state_checked},
                {-R.attr.state_checked},
        };
        final int[] colors = {
                border,
                border,
                background,
                background
        };

        setSupportButtonTintList(new ColorStateList(states, colors));
        setTextColor(text);
    }
}

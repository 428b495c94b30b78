/*
 * Themes a checkbox from the view's chameleon style. The style is resolved in the shared style
 * graph to a layer surface, a row surface or the default app background, and that surface's
 * palette supplies the checked and unchecked button tints and the text color. The background is
 * then replaced with a ripple, and a view with no chameleon style is left unthemed.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.R;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = AppCompatCheckBox.class)
public class GBCompatCheckBox extends AppCompatCheckBox
    implements AppThemeThemeable {

    public GBCompatCheckBox(Context context) {
        super(context);
    }

    public GBCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        int chameleonStyle = StyleUtil.getChameleonStyle(this);

        // A value of -1 from StyleUtil means no style, and returning here leaves the button tint,
        // text color and background as they were.
        if (chameleonStyle == -1) {
            return;
        }

        ChameleonStyleGraph styleGraph = ChameleonStyleGraph.INSTANCE;
        // LayerBgd is tested before the row style in the if chain below. Any other result uses the
        // app background palette.
        int style = styleGraph.findClosestParent(chameleonStyle,
            R.style.LayerBgd,
            R.style.GuidebookWidget_Checkbox_Row);

        @ColorInt int checkedColor;
        @ColorInt int uncheckedColor;
        @ColorInt int textColor;

        // The checked state uses the primary icon colour of the surface and the unchecked state
        // the secondary.
        if (style == R.style.LayerBgd) {
            checkedColor = theme.get(ThemeColor.LAYER_ICON_PRIMARY);
            uncheckedColor = theme.get(ThemeColor.LAYER_ICON_SECONDARY);
            textColor = theme.get(ThemeColor.LAYER_TEXT_MAIN);
        } else if (style == R.style.GuidebookWidget_Checkbox_Row) {
            checkedColor = theme.get(ThemeColor.ROW_ICON_PRIMARY);
            uncheckedColor = theme.get(ThemeColor.ROW_ICON_SECONDARY);
            textColor = theme.get(ThemeColor.ROW_TEXT_MAIN);
        } else {
            checkedColor = theme.get(ThemeColor.APP_BGD_ICON_PRIMARY);
            uncheckedColor = theme.get(ThemeColor.APP_BGD_ICON_SECONDARY);
            textColor = theme.get(ThemeColor.APP_BGD_TEXT_MAIN);
        }

        // Checkbox color depends on the backgrounds color
        ColorStateList colorStateList = new ColorStateList(
            new int[][]{
                new int[]{android.R.attr.state_checked},             // Checked
                new int[]{R.attr.state_checked},                   // Checked

                new int[]{-android.R.attr.state_checked},            // Unchecked
                new int[]{-R.attr.state_checked},                  // Unchecked
            },

            new int[]{
                checkedColor,
                checkedColor,

                uncheckedColor,
                uncheckedColor
            }
        );

        // A state list uses the first entry whose states match. A checked view matches the first
        // row and gets checkedColor; an unchecked view without the app's own checked state matches
        // the negated platform row and gets uncheckedColor.
        setSupportButtonTintList(colorStateList);

        // Text color depends on this view's background color
        setTextColor(textColor);

        // Set ripple effect
        ColorStateList rippleColor = ColorStateList.valueOf(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        // The ripple uses the app background's primary icon color whatever surface was chosen
        // above. setBackground discards any background set before it.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, null, null);
        setBackground(rippleDrawable);
    }
}

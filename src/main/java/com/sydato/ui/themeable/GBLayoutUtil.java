/*
 * Static helper that sets a view's background from an AppTheme according to which candidate widget
 * style is the closest parent of the view's chameleon style. Seven row-like styles get a state
 * list drawable built from normal, pressed, selected and checked colours. Eight plain background
 * styles get a single theme colour. The footer style gets a keyline strip above its fill, and the
 * card overlay gets one of two drawable resources chosen by brightness. Views with no chameleon
 * style, or a style matching none of the candidates, keep their current background.
 */
package com.sydato.ui.themeable;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.StyleUtil;
import com.sydato.ui.R;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.util.ColorUtil;
import com.sydato.ui.util.StateListDrawableUtil;

import static com.sydato.common.chameleon.ThemeColor.APP_BGD;
import static com.sydato.common.chameleon.ThemeColor.APP_BGD_ICON_PRIMARY;
import static com.sydato.common.chameleon.ThemeColor.BUTTON_FOOTER_BGD;
import static com.sydato.common.chameleon.ThemeColor.BUTTON_FOOTER_BGD_SELECTED;
import static com.sydato.common.chameleon.ThemeColor.CARD_BGD;
import static com.sydato.common.chameleon.ThemeColor.CARD_KEYLINE;
import static com.sydato.common.chameleon.ThemeColor.DRAWER_ROW_BGD;
import static com.sydato.common.chameleon.ThemeColor.DRAWER_ROW_BGD_PRESSED;
import static com.sydato.common.chameleon.ThemeColor.DRAWER_ROW_BGD_SELECTED;
import static com.sydato.common.chameleon.ThemeColor.FOOTER_BGD;
import static com.sydato.common.chameleon.ThemeColor.FOOTER_KEYLINE;
import static com.sydato.common.chameleon.ThemeColor.LAYER_BGD;
import static com.sydato.common.chameleon.ThemeColor.PICKER_BGD;
import static com.sydato.common.chameleon.ThemeColor.ROW_BGD;
import static com.sydato.common.chameleon.ThemeColor.ROW_BGD_PRESSED;
import static com.sydato.common.chameleon.ThemeColor.ROW_BGD_SELECTED;

public class GBLayoutUtil {
    public static void setBackground( View view, AppTheme theme ){
        final int chameleonStyle = StyleUtil.getChameleonStyle( view );
        // -1 means no chameleon style is recorded for the view, so nothing changes.
        if (chameleonStyle == -1) {
            return;
        }

        // The chain below compares the result against each candidate, and any other result,
        // including no match, returns without change.
        final int parentStyle = ChameleonStyleGraph.INSTANCE.findClosestParent(
                chameleonStyle,
                R.style.GuidebookWidget_Row,
                R.style.GuidebookWidget_Row_Layer,
                R.style.GuidebookWidget_Row_Card,
                R.style.GuidebookWidget_DrawerRow,
                R.style.GuidebookWidget_Card_Overlay,
                R.style.GuidebookWidget_AppBgdRow,
                R.style.AppBgd,
                R.style.AppBgdIconPrimary,
                R.style.PickerBgd,
                R.style.FooterButton,
                R.style.GuidebookWidget_Switch_Row,
                R.style.FooterBgd,
                R.style.RowBgd,
                R.style.NavbarBgd,
                R.style.LayerBgd,
                R.style.HighlightBgd,
                R.style.ButtonPrimaryBgd
        );

        // Every stateful branch must assign all four final colours because they are read after the
        // chain; branches that set the background directly return early instead.
        final int normalColor, selectedColor, pressedColor, checkedColor;
        if (parentStyle == R.style.GuidebookWidget_Row) {
            normalColor = theme.get(ROW_BGD);
            selectedColor = theme.get(ROW_BGD_SELECTED);
            pressedColor = theme.get(ROW_BGD_PRESSED);
            // For example, a plain row uses ROW_BGD normally, ROW_BGD_PRESSED while pressed, and
            // ROW_BGD_SELECTED for both selected and checked.
            checkedColor = selectedColor;
        } else if (parentStyle == R.style.GuidebookWidget_Row_Layer) {
            normalColor = theme.get(LAYER_BGD);
            // Layer rows use one colour for pressed, selected and checked, derived from LAYER_BGD
            // with lightenOrDarkenColorByAmount at amount 0.1.
            pressedColor = ColorUtil.lightenOrDarkenColorByAmount(normalColor, 0.1f, true);
            checkedColor = selectedColor = pressedColor;
        } else if (parentStyle == R.style.GuidebookWidget_Switch_Row) {
            normalColor = theme.get(ROW_BGD);
            selectedColor = theme.get(ROW_BGD_SELECTED);
            pressedColor = theme.get(ROW_BGD_PRESSED);
            checkedColor = selectedColor;
        } else if (parentStyle == R.style.GuidebookWidget_Row_Card) {
            // Card rows use CARD_KEYLINE for every non-normal state.
            normalColor = theme.get(CARD_BGD);
            selectedColor = theme.get(CARD_KEYLINE);
            pressedColor = theme.get(CARD_KEYLINE);
            checkedColor = theme.get(CARD_KEYLINE);
        } else if (parentStyle == R.style.GuidebookWidget_DrawerRow) {
            normalColor = theme.get(DRAWER_ROW_BGD);
            selectedColor = theme.get(DRAWER_ROW_BGD_SELECTED);
            pressedColor = theme.get(DRAWER_ROW_BGD_PRESSED);
            checkedColor = selectedColor;
        } else if (parentStyle == R.style.GuidebookWidget_Card_Overlay) {
            // The overlay drawable resource replaces the background: light when CARD_BGD is
            // bright, dark otherwise.
            if (ColorUtil.isBright(theme.get(CARD_BGD))) {
                view.setBackgroundResource(R.drawable.grid_cell_overlay_light);
            } else {
                view.setBackgroundResource( R.drawable.grid_cell_overlay_dark);
            }
            return;
        } else if (parentStyle == R.style.GuidebookWidget_AppBgdRow) {
            // App-background rows derive their one state colour from APP_BGD the same way layer
            // rows derive it from LAYER_BGD.
            normalColor = theme.get(APP_BGD);
            pressedColor = ColorUtil.lightenOrDarkenColorByAmount( normalColor, 0.1f, true);
            checkedColor = selectedColor = pressedColor;
        } else if (parentStyle == R.style.FooterButton) {
            normalColor = theme.get(BUTTON_FOOTER_BGD);
            selectedColor = theme.get(BUTTON_FOOTER_BGD_SELECTED);
            // Footer buttons take selected and checked from the theme but derive pressed from the
            // normal colour.
            pressedColor = ColorUtil.lightenOrDarkenColorByAmount(normalColor, 0.1f, true);
            checkedColor = selectedColor;
        } else if (parentStyle == R.style.AppBgd) {
            view.setBackgroundColor(theme.get(APP_BGD));
            return;
        } else if (parentStyle == R.style.AppBgdIconPrimary) {
            view.setBackgroundColor(theme.get(APP_BGD_ICON_PRIMARY));
            return;
        } else if (parentStyle == R.style.PickerBgd) {
            view.setBackgroundColor(theme.get(PICKER_BGD));
            return;
        } else if (parentStyle == R.style.FooterBgd) {
            // FOOTER_KEYLINE fills the whole bounds, and the FOOTER_BGD layer drawn over it is
            // inset from the top by base_keyline_width pixels. Only a strip of that height at the
            // top shows the keyline; with a width of 2 the top two pixel rows are
            // keyline-coloured.
            Drawable topDrawable = new ColorDrawable(theme.get(FOOTER_KEYLINE));
            Drawable bottomDrawable = new ColorDrawable(theme.get(FOOTER_BGD));

            InsetDrawable insetDrawable = new InsetDrawable(
                    bottomDrawable, 0,
                    view.getResources().getDimensionPixelSize(R.dimen.base_keyline_width),
                    0, 0);

            LayerDrawable footerBackground = new LayerDrawable(new Drawable[] {topDrawable, insetDrawable});
            view.setBackground(footerBackground);
            return;
        } else if (parentStyle == R.style.RowBgd) {
            view.setBackgroundColor(theme.get(ROW_BGD));
            return;
        } else if (parentStyle == R.style.NavbarBgd) {
            view.setBackgroundColor(theme.get(ThemeColor.NAVBAR_BGD));
            return;
        } else if (parentStyle == R.style.LayerBgd) {
            view.setBackgroundColor( theme.get(ThemeColor.LAYER_BGD));
            return;
        } else if (parentStyle == R.style.HighlightBgd) {
            view.setBackgroundColor( theme.get( ThemeColor.HIGHLIGHT_BGD));
            return;
        } else if (parentStyle == R.style.ButtonPrimaryBgd) {
            view.setBackgroundColor( theme.get( ThemeColor.BUTTON_PRIMARY_BGD));
            return;
        } else {
            // An unmatched style leaves the background as it is.
            return;
        }

        // Each row of states pairs with the same index in colors; both the framework and the app
        // state_checked rows carry checkedColor, and the empty last row carries the normal colour.
        final int[][] states = {
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {android.R.attr.state_checked},
                {R.attr.state_checked},
                {}
        };
        final int[] colors = {
                pressedColor,
                selectedColor,
                checkedColor,
                checkedColor,
                normalColor
        };

        // StateListDrawableUtil.fromStates turns the two parallel arrays into the drawable
        // installed as the background.
        view.setBackground( StateListDrawableUtil.fromStates(states, colors));
    }
}

/*
 * Extends the parent's theming of a text input field. After the parent's applyTheme runs, it sets
 * the text to the app background's main text color and, only for the EditText widget style, tints
 * the cursor.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.sydato.common.R;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = TextInputEditText.class)
public class ChameleonGBTextInputEditText extends GBTextInputEditText implements AppThemeThemeable {

    public ChameleonGBTextInputEditText(Context context) {
        super(context);
    }

    public ChameleonGBTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // This runs first, so the text color set below replaces any the parent may have set.
        super.applyTheme(theme);

        int chameleonStyle = (Integer) getTag(R.id.chameleon_style);

        ChameleonStyleGraph styleGraph = ChameleonStyleGraph.INSTANCE;

        setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN).intValue());

        int cursorStyle = styleGraph.findClosestParent(chameleonStyle, com.sydato.ui.R.style.GuidebookWidget_EditText);
        // When the style does not match, the cursor keeps whatever color it had before this call.
        if (cursorStyle == com.sydato.ui.R.style.GuidebookWidget_EditText) {
            setCursorColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        }

    }
}

/*
 * Button marked as replacing AppCompatButton that takes all of its theming from the component
 * button parent.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = AppCompatButton.class)
public class GBAppCompatButton extends ChameleonGBComponentButton implements AppThemeThemeable {

    public GBAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GBAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBAppCompatButton(Context context) {
        super(context);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // This delegates entirely, so the resulting colors depend only on what the parent's
        // applyTheme does for this view's style.
        super.applyTheme(theme);
    }
}

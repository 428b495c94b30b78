/*
 * Constraint layout whose applyTheme themes its background through GBLayoutUtil.setBackground
 * based on its chameleon style. Background colour calls pass straight through. Background tint
 * lists reach the superclass only when SdkUtil.isLollipop() returns true.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.SdkUtil;

@ReplacesView(viewClass = ConstraintLayout.class)
public class GBConstraintLayout extends ConstraintLayout implements AppThemeThemeable {

    public GBConstraintLayout(Context context) {
        super(context);
    }

    public GBConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        GBLayoutUtil.setBackground(this, theme);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundTintList(@Nullable ColorStateList tint) {
        // When the check fails the call does nothing, so any earlier tint stays in place, even
        // when null is passed.
        if (SdkUtil.isLollipop()) {
            super.setBackgroundTintList(tint);
        }
    }
}

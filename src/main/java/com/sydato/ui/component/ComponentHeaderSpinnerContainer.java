/*
 * A FrameLayout that exposes the four standard FrameLayout constructors and, when a theme is
 * applied, paints its background with that theme's picker background colour.
 */
package com.sydato.ui.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

public class ComponentHeaderSpinnerContainer extends FrameLayout implements AppThemeThemeable {

    public ComponentHeaderSpinnerContainer(@NonNull Context context) {
        super(context);
    }

    public ComponentHeaderSpinnerContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentHeaderSpinnerContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument FrameLayout constructor exists only from Lollipop on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ComponentHeaderSpinnerContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void applyTheme(AppTheme appTheme) {

        // The colour is read from the theme passed in on each call, so applying a new theme
        // repaints it.
        setBackgroundColor(appTheme.get(ThemeColor.PICKER_BGD));
    }
}

/*
 * Extends LinearLayout so the layout can take an AppTheme: applyTheme hands the background to
 * GBLayoutUtil.setBackground, while the constructors and setBackgroundColor pass straight through
 * to LinearLayout. The ReplacesView annotation names LinearLayout as its viewClass.
 */
package com.sydato.ui.themeable;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = LinearLayout.class)
public class GBLinearLayout extends LinearLayout implements AppThemeThemeable {

    public GBLinearLayout(Context context) {
        super(context);
    }

    public GBLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GBLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GBLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Background theming is delegated entirely to GBLayoutUtil.setBackground with this layout and
     * the given theme; no other property is touched here.
     */
    @Override
    public void applyTheme(AppTheme theme) {
        GBLayoutUtil.setBackground(this, theme);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}

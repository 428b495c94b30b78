/*
 * Extends RelativeLayout so applyTheme can delegate background theming to
 * GBLayoutUtil.setBackground. The background colour passes straight through, while a background
 * tint list is forwarded only when SdkUtil.isLollipop() returns true.
 */
package com.sydato.ui.themeable;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.SdkUtil;

@ReplacesView(viewClass = RelativeLayout.class)
public class GBRelativeLayout extends RelativeLayout implements AppThemeThemeable {

    public GBRelativeLayout(Context context) {
        super(context);
    }

    public GBRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GBRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only the background is themed here; this method does not visit the children.
     */
    @Override
    public void applyTheme(AppTheme theme) {
        GBLayoutUtil.setBackground(this, theme);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }


    /**
     * On a false check the tint list is dropped, leaving the previous tint in place.
     */
    @Override
    public void setBackgroundTintList(@Nullable ColorStateList tint) {
        if (SdkUtil.isLollipop()) {
            super.setBackgroundTintList(tint);
        }
    }

}

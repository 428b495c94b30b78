/*
 * Extends ProgressBar so the indeterminate and progress tint setters forward only when
 * SdkUtil.isLollipop() returns true; the constructors pass straight through.
 */
package com.sydato.ui.themeable;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.util.SdkUtil;

@ReplacesView(viewClass = ProgressBar.class)
public class GBProgressBar extends ProgressBar {

    public GBProgressBar(Context context) {
        super(context);
    }

    public GBProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GBProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * When the check is false the tint is dropped silently and the bar keeps whatever tint it had;
     * the same guard applies to setProgressTintList below.
     */
    @Override
    public void setIndeterminateTintList(@Nullable ColorStateList tint) {
        if (SdkUtil.isLollipop()) {
            super.setIndeterminateTintList(tint);
        }
    }

    @Override
    public void setProgressTintList(@Nullable ColorStateList tint) {
        if (SdkUtil.isLollipop()) {
            super.setProgressTintList(tint);
        }
    }
}

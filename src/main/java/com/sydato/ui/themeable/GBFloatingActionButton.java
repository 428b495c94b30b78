/*
 * The constructors pass straight to FloatingActionButton. Both tint-list overrides use the same
 * SdkUtil.isLollipop() check, and when it fails the new tint, null included, is ignored rather
 * than cleared.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.util.SdkUtil;

/**
 * Floating action button that only applies tint lists on Lollipop and above.
 */
@ReplacesView(viewClass = FloatingActionButton.class)
public class GBFloatingActionButton extends FloatingActionButton {

    public GBFloatingActionButton(Context context) {
        super(context);
    }

    public GBFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundTintList(@Nullable ColorStateList tint) {
        if (SdkUtil.isLollipop()) {
            super.setBackgroundTintList(tint);
        }
    }

    @Override
    public void setImageTintList(@Nullable ColorStateList tint) {
        // Image tint is gated the same way as the background tint above.
        if (SdkUtil.isLollipop()) {
            super.setImageTintList(tint);
        }
    }
}

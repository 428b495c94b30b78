/*
 * A plain frame layout whose one constructor takes the context and attributes that layout
 * inflation passes.
 */
package com.sydato.android.spaces.authentication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SSOLoginSplashHeader extends FrameLayout {

    public SSOLoginSplashHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

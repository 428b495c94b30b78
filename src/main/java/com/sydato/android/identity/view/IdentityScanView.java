package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty FrameLayout subclass that holds whatever children its layout gives it.
 */
public class IdentityScanView extends FrameLayout {

    public IdentityScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass that adds nothing beyond the constructor that layout inflation needs.
 */
public class IdentityMyCodeView extends FrameLayout {

    public IdentityMyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

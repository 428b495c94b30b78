/*
 * A FrameLayout subclass with only its inflation constructor; it holds no state or logic.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwitterAuthenticationView extends FrameLayout {

    public TwitterAuthenticationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.sydato.android.identity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass with no behaviour of its own, built by inflation through its attribute
 * constructor.
 */
public class ConnectionCardView extends FrameLayout {

    public ConnectionCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

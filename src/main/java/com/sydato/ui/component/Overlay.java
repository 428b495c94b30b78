/*
 * FrameLayout subclass that only declares the constructor used by layout inflation.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Overlay extends FrameLayout {

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

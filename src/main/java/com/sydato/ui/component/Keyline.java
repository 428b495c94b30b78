/*
 * Plain FrameLayout subclass; its only constructor forwards context and attributes.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Keyline extends FrameLayout {

    public Keyline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

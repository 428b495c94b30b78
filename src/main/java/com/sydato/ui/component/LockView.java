/*
 * Adds no behaviour to FrameLayout; the XML constructor simply calls super.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LockView extends FrameLayout {

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A FrameLayout that adds nothing; only the XML constructor is declared, passing its arguments on.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CheckmarkView extends FrameLayout {

    public CheckmarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

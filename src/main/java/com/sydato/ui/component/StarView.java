/*
 * Plain FrameLayout subclass whose constructor only calls super.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StarView extends FrameLayout {

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A FrameLayout with no behaviour of its own; the only constructor forwards context and
 * attributes.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComponentProgressIndeterminateOverlay extends FrameLayout {

    public ComponentProgressIndeterminateOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

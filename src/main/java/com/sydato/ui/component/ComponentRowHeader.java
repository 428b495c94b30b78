/*
 * Declares only the XML constructor, which hands context and attributes to FrameLayout.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComponentRowHeader extends FrameLayout {

    public ComponentRowHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

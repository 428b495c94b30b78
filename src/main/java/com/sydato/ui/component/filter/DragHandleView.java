/*
 * A FrameLayout that adds nothing; the constructor forwards its arguments.
 */
package com.sydato.ui.component.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DragHandleView extends FrameLayout {

    public DragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

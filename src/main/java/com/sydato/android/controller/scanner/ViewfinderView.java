/*
 * A plain FrameLayout that layout XML can inflate under this name; it adds no drawing or
 * behaviour.
 */
package com.sydato.android.controller.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewfinderView extends FrameLayout {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

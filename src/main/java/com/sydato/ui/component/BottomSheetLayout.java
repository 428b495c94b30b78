/*
 * Behaves as a plain FrameLayout; its one constructor just forwards the context and XML
 * attributes.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

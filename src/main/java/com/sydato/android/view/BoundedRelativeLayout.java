/*
 * A plain relative layout with just the context-and-attributes constructor used by inflation.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BoundedRelativeLayout extends RelativeLayout {

    public BoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

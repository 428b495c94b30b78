/*
 * A plain relative layout whose only constructor is the one layout inflation calls.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DontPressWithParentRelativeLayout extends RelativeLayout {

    public DontPressWithParentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A bare frame layout whose only constructor is the one layout inflation calls.
 */
package com.sydato.android.spaces.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpacePillView extends FrameLayout {

    public SpacePillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

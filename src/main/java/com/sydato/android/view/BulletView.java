/*
 * A bare frame layout whose single constructor is the one layout inflation calls.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BulletView extends FrameLayout {

    public BulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

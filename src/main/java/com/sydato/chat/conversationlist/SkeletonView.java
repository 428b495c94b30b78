/*
 * A FrameLayout that only passes its context and attributes to the superclass constructor.
 */
package com.sydato.chat.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SkeletonView extends FrameLayout {

    public SkeletonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

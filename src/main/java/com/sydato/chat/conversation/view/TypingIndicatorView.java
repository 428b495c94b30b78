/*
 * A plain FrameLayout, with only the constructor that inflation calls with a context and
 * attributes.
 */
package com.sydato.chat.conversation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TypingIndicatorView extends FrameLayout {

    public TypingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

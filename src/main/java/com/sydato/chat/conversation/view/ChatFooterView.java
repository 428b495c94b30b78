/*
 * A FrameLayout with only the attribute constructor that layout inflation needs, and no behaviour
 * of its own.
 */
package com.sydato.chat.conversation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatFooterView extends FrameLayout {

    public ChatFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

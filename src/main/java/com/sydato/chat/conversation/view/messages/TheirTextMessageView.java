package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TheirTextMessageView extends FrameLayout {

    public TheirTextMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

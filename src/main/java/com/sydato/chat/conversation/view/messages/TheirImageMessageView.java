package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TheirImageMessageView extends FrameLayout {

    public TheirImageMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OurImageMessageView extends FrameLayout {

    public OurImageMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

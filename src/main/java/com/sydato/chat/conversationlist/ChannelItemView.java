package com.sydato.chat.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChannelItemView extends FrameLayout {

    public ChannelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

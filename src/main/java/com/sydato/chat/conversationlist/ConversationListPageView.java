package com.sydato.chat.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationListPageView extends FrameLayout {

    public ConversationListPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

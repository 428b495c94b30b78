/*
 * A FrameLayout carrying only the constructor that inflation uses; it holds no message data
 * itself.
 */
package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OurTextMessageInProgressView extends FrameLayout {

    public OurTextMessageInProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * An AppCompatTextView that declares only the context-and-attributes constructor, so it can be
 * named in layouts.
 */
package com.sydato.chat.conversation.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ChatBubbleTextView extends AppCompatTextView {

    public ChatBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

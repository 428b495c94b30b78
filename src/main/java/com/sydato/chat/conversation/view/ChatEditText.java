/*
 * An AppCompatEditText that adds only the constructor used when inflating it from layout
 * attributes.
 */
package com.sydato.chat.conversation.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ChatEditText extends AppCompatEditText {

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A RecyclerView subclass that adds nothing but the two-argument constructor used by layout
 * inflation.
 */
package com.sydato.chat.conversation.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ConversationRecyclerView extends RecyclerView {

    public ConversationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

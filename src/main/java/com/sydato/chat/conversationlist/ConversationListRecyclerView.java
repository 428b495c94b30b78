/*
 * A RecyclerView with just the attribute constructor, so it can be declared in layout files.
 */
package com.sydato.chat.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ConversationListRecyclerView extends RecyclerView {

    public ConversationListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

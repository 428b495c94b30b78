/*
 * A RecyclerView with no added behaviour; its only constructor is the context-and-attributes one
 * that layout inflation calls.
 */
package com.sydato.android.feed.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class FeedSessionRecyclerView extends RecyclerView {

    public FeedSessionRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A RecyclerView with no added behaviour, built only through the context-and-attributes
 * constructor that layout inflation calls.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ExploreRecyclerView extends RecyclerView {

    public ExploreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

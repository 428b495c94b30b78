/*
 * A RecyclerView subclass with no changes; its adapter and layout manager are set by whatever uses
 * it.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MyGuidesRecyclerView extends RecyclerView {

    public MyGuidesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

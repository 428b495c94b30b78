/*
 * A RecyclerView built from layout XML that adds no behaviour of its own.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class LocationRecyclerView extends RecyclerView {

    public LocationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A RecyclerView that adds no behaviour and declares only the two-argument constructor used when
 * inflating from XML.
 */
package com.sydato.android.schedule.details.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class TrackRecyclerView extends RecyclerView {

    public TrackRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Holds no views of its own; each setDetails call looks up the location label inside the row view
 * it was given.
 */
package com.sydato.android.schedule.eventlist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.model.ScheduleRowData;

/**
 * Fills the detail lines under a schedule row's title: the location, when the row has one and
 * locations are shown.
 */
public class ScheduleDetailsView {

    private final View itemView;

    public ScheduleDetailsView(View itemView) {
        this.itemView = itemView;
    }

    public void setDetails(Context context, ScheduleRowData row, boolean showLocation) {
        TextView location = itemView.findViewById(R.id.locationTextLabel);
        // A null or empty locationText counts as no location, and so does showLocation false.
        boolean hasLocation = showLocation && !TextUtils.isEmpty(row.locationText);
        location.setText(hasLocation ? row.locationText : "");
        // GONE rather than INVISIBLE, so a row without a location takes no space for the label.
        location.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
    }
}

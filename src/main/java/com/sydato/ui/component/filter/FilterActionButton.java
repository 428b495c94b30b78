/*
 * Inflates view_filter_toggle into itself and keeps its count label and two icons, switching
 * between them by the filter count. The constructor starts it at zero without animation.
 */
package com.sydato.ui.component.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.ui.R;

/**
 * The filter action of a toolbar: a filter icon that, while filters are chosen, shows the
 * selected icon and their count.
 */
public class FilterActionButton extends FrameLayout {

    private final TextView filterCount;
    private final View filterIcon;
    private final View filterIconSelected;

    /**
     * As a menu item's action view class (filter_menu), which the menu inflater builds from the
     * context alone.
     */
    public FilterActionButton(Context context) {
        this(context, null);
    }

    public FilterActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_filter_toggle, this);
        filterCount = findViewById(R.id.filterCount);
        filterIcon = findViewById(R.id.filterIcon);
        filterIconSelected = findViewById(R.id.filterIconSelected);
        // Puts the views in the no-filter state before any caller sets a count.
        setFilterCount(0, false);
    }

    /** Shows the count (none for 0); animate fades the change in. */
    public void setFilterCount(int count, boolean animate) {
        // Only positive counts select; 0 or a negative count shows the plain icon and hides the
        // label. A count of 3 shows "3" with the selected icon.
        boolean selected = count > 0;
        filterCount.setText(selected ? String.valueOf(count) : "");
        filterCount.setVisibility(selected ? VISIBLE : GONE);
        filterIcon.setVisibility(selected ? GONE : VISIBLE);
        filterIconSelected.setVisibility(selected ? VISIBLE : GONE);
        if (animate) {
            // Only the icon now visible fades in, from transparent to opaque over the default
            // duration; the label appears at once.
            View shown = selected ? filterIconSelected : filterIcon;
            shown.setAlpha(0f);
            shown.animate().alpha(1f).start();
        }
    }
}

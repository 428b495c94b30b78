/*
 * Adapts a list of filter items into pill-shaped text views built in code, one per item and of a
 * single view type. Each bind sets the title, a fully rounded background and the button text
 * colour. The list is held by reference, so changes to it need the usual notify calls.
 */
package com.sydato.ui.component;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.ui.R;
import com.sydato.ui.component.filter.FilterItem;
import com.sydato.ui.util.AppThemeUtil;

import java.util.List;

/**
 * Shows filter items as pills: their titles in rounded boxes, in their own colour if they have one.
 */
public class PillMultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<? extends FilterItem> items;

    public PillMultiViewAdapter(List<? extends FilterItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView pill = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        // Horizontal padding is twice the vertical 8 dp, and margins are half of it: density 2
        // gives 32 px at the sides, 16 px top and bottom, and 8 px margins.
        pill.setPadding(2 * padding, padding, 2 * padding, padding);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
        pill.setLayoutParams(params);
        return new RecyclerView.ViewHolder(pill) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FilterItem item = items.get(position);
        TextView pill = (TextView) holder.itemView;
        pill.setText(item.getTitle());
        GradientDrawable background = new GradientDrawable();
        // A radius of 100 dp exceeds half of any pill's height, which rounds the ends fully. The
        // drawable is rebuilt on every bind because holders are reused for other items.
        background.setCornerRadius(100 * pill.getResources().getDisplayMetrics().density);
        // Color.parseColor throws on a malformed string; null falls back to the primary button
        // colour.
        background.setColor(item.getColorHexValue() != null ? Color.parseColor(item.getColorHexValue())
                : AppThemeUtil.getColor(pill.getContext(), R.color.button_primary_bgd));
        pill.setBackground(background);
        pill.setTextColor(AppThemeUtil.getColor(pill.getContext(), R.color.button_primary_text));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

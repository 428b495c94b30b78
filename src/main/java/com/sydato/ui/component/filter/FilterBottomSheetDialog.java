/*
 * Inflates schedule_filters_sheet, fills its list with one tickable row per item and wires two
 * buttons. Ticks live in a private copy of the checked set, so the caller's set is untouched until
 * apply hands over that copy. Each way of closing reports once: apply calls onFiltersUpdated,
 * reset calls onFiltersCleared, and a cancel by back or an outside touch calls
 * onFilterDialogDismissed.
 */
package com.sydato.ui.component.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydato.ui.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Bottom sheet listing filter options to tick: applying reports the ticked ones, resetting clears
 * them; either closes the sheet.
 */
public class FilterBottomSheetDialog extends BottomSheetDialog {

    public interface Listener {
        void onFilterDialogDismissed();

        void onFiltersCleared();

        void onFiltersUpdated(Set<FilterItem> selectedTracks);
    }

    private final List<FilterItem> items;
    private final Set<FilterItem> selected;

    public FilterBottomSheetDialog(Context context, List<FilterItem> items, Set<FilterItem> checked,
                                   final Listener listener) {
        super(context);
        this.items = items;
        // Copied so ticks that are made and then cancelled never reach the caller's set;
        // membership goes by the items' equals and hashCode.
        this.selected = new HashSet<>(checked);
        setContentView(R.layout.schedule_filters_sheet);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new OptionAdapter());

        findViewById(R.id.applyFilters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the dialog's own set, not a copy, so the receiver sees the final ticks.
                listener.onFiltersUpdated(selected);
                dismiss();
            }
        });
        findViewById(R.id.resetFilters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selected is left as it is; the listener decides what clearing means.
                listener.onFiltersCleared();
                dismiss();
            }
        });
        // Only a cancel triggers this; dismiss() from the buttons does not, so the dismissed
        // callback never follows an apply or a reset.
        setOnCancelListener(dialog -> listener.onFilterDialogDismissed());
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_filter_option, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final FilterItem item = items.get(position);
            TextView name = holder.itemView.findViewById(R.id.filterName);
            ImageView check = holder.itemView.findViewById(R.id.filterSelected);
            name.setText(item.getTitle());
            if (item.getColorHexValue() != null) {
                check.setColorFilter(Color.parseColor(item.getColorHexValue()));
            }
            // INVISIBLE rather than GONE keeps the tick's space, so the row does not reflow when
            // it toggles.
            check.setVisibility(selected.contains(item) ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle: remove returns false when the item was not ticked, and in that case
                    // it is added.
                    if (!selected.remove(item)) {
                        selected.add(item);
                    }
                    // Uses the holder's current position rather than the bound one, so the right
                    // row rebinds even after the list has shifted.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

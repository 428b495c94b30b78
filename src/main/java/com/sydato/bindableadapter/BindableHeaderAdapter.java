/*
 * A RecyclerView adapter that keeps no section or position state of its own: every count, view
 * type, header position and item lookup is handed to BindableHeaderAdapterManager. Item rows
 * inflate itemLayout and are wrapped in a BindableViewHolder, while header rows inflate
 * headerLayout into a bare holder. At bind time the manager decides by position whether a row gets
 * header text or a data object.
 */
package com.sydato.bindableadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A BindableAdapter with sections: each section's header row (a TextView layout showing its text)
 * comes before its items. Positions passed in and out are RecyclerView positions, headers
 * included; BindableHeaderAdapterManager keeps the layout.
 */
public class BindableHeaderAdapter<DATA, VIEW extends View & Bindable<DATA>> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements BindableHeaderAdapterManager.Listener {

    @LayoutRes private final int itemLayout;
    @LayoutRes private final int headerLayout;
    /**
     * The manager gets this adapter as its Listener and holds all sections and items.
     */
    private final BindableHeaderAdapterManager<DATA> manager = new BindableHeaderAdapterManager<>(this);

    public BindableHeaderAdapter(@LayoutRes int itemLayout, @LayoutRes int headerLayout) {
        this.itemLayout = itemLayout;
        this.headerLayout = headerLayout;
    }

    public void addSectionHeader(String header) {
        manager.addSectionHeader(header);
    }

    public void addItem(int sectionIndex, DATA item) {
        manager.addItem(sectionIndex, item);
    }

    public void setItems(int sectionIndex, List<DATA> items) {
        manager.setItems(sectionIndex, items);
    }

    public void clear() {
        manager.clear();
    }

    /**
     * Returns an adapter position with headers counted, ready for scrolling to a section.
     */
    public int getHeaderPosition(int sectionIndex) {
        return manager.getHeaderPosition(sectionIndex);
    }

    public boolean isSectionHeader(int position) {
        return manager.isSectionHeader(position);
    }

    public DATA getItem(int position) {
        return manager.getItem(position);
    }

    /** Whether the row gets a divider below it (not a header, nor a section's last item). */
    public boolean shouldDecorate(int position) {
        return manager.shouldDecorate(position);
    }

    @Override
    public int getItemCount() {
        return manager.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The manager both chooses the view type and, in onCreateViewHolder, says whether a type
        // is an item type, so this class never needs to know the numbers.
        return manager.getItemViewType(position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (manager.isItemViewType(viewType)) {
            // The cast checks only View. A root that doesn't implement Bindable fails with
            // ClassCastException at its first bind, so itemLayout's root must implement
            // Bindable<DATA>.
            return new BindableViewHolder<>((VIEW) inflater.inflate(itemLayout, parent, false));
        }
        // An anonymous subclass, since RecyclerView.ViewHolder is abstract. headerLayout's root
        // must be a TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(inflater.inflate(headerLayout, parent, false)) { };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chosen by position rather than by the holder's class. Headers get their section text,
        // and item rows get their object through the holder.
        if (manager.isSectionHeader(position)) {
            ((TextView) holder.itemView).setText(manager.getSectionHeaderText(position));
        } else {
            ((BindableViewHolder<DATA, VIEW>) holder).bindObject(manager.getItem(position));
        }
    }
}

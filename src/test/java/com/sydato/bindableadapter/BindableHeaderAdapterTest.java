/*
 * Binds every row of an anonymous BindableHeaderAdapter subclass under Robolectric and reads back
 * the text each row shows. Header rows are inflated from the layout passed to the constructor,
 * while item rows are ItemView instances that receive their item through Bindable.bindObject.
 * Items are added to the sections out of order, so the test shows that each item lands under its
 * own section's header, in insertion order within that section.
 */
package com.sydato.bindableadapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rows of a BindableHeaderAdapter: each section's header text, then its items bound in order. */
@RunWith(RobolectricTestRunner.class)
public class BindableHeaderAdapterTest {

    /**
     * A TextView that shows the bound string, so header rows and item rows can both be read back
     * as text.
     */
    static class ItemView extends TextView implements Bindable<String> {
        ItemView(Context context) {
            super(context);
        }

        @Override
        public void bindObject(String object) {
            setText(object);
        }
    }

    @Test
    public void bindsHeadersAndItemsAtTheirPositions() {
        Context context = RuntimeEnvironment.getApplication();
        BindableHeaderAdapter<String, ItemView> adapter =
                new BindableHeaderAdapter<String, ItemView>(0, R.layout.view_component_row_header_refresh) {
                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // Row 0 is a header, inflated from its layout; items are Bindable views made here.
                        return viewType == getItemViewType(0)
                                ? super.onCreateViewHolder(parent, viewType)
                                : new BindableViewHolder<>(new ItemView(parent.getContext()));
                    }
                };
        // Both headers exist before any item is added, so addItem(1, …) can fill section 1 before
        // section 0 has anything.
        adapter.addSectionHeader("Monday");
        adapter.addSectionHeader("Tuesday");
        adapter.addItem(1, "lunch");
        adapter.addItem(0, "breakfast");
        adapter.addItem(1, "dinner");

        // One slot per row; each row gets a fresh holder created for its own view type and is then
        // bound at its position.
        String[] rows = new String[adapter.getItemCount()];
        FrameLayout parent = new FrameLayout(context);
        for (int position = 0; position < rows.length; position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            rows[position] = ((TextView) holder.itemView).getText().toString();
        }
        assertEquals(Arrays.asList("Monday", "breakfast", "Tuesday", "lunch", "dinner"), Arrays.asList(rows));
    }
}

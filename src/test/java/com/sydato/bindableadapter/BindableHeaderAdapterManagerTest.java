/*
 * Exercises BindableHeaderAdapterManager, which lays sections out as one flat row list: a header
 * followed by that section's items. Sections are created in order with addSectionHeader and then
 * filled by index with setItems or addItem. A section with no items gives no rows, not even its
 * header, so row positions depend on which sections are filled. The Listener here records every
 * notification as text, so a test can compare the exact sequence of range events one call
 * produced, not just the final rows.
 */
package com.sydato.bindableadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BindableHeaderAdapterManagerTest {

    /**
     * Notifications in arrival order, as "changed", "inserted start+count" or "removed
     * start+count".
     */
    private final List<String> notified = new ArrayList<>();

    private final BindableHeaderAdapterManager<String> manager =
            new BindableHeaderAdapterManager<>(new BindableHeaderAdapterManager.Listener() {
                @Override
                public void notifyDataSetChanged() {
                    notified.add("changed");
                }

                @Override
                public void notifyItemRangeInserted(int start, int count) {
                    notified.add("inserted " + start + "+" + count);
                }

                @Override
                public void notifyItemRangeRemoved(int start, int count) {
                    notified.add("removed " + start + "+" + count);
                }
            });

    @Test
    public void placesHeadersAndItemsOfEachSection() {
        manager.addSectionHeader("Day 1");
        manager.addSectionHeader("Day 2");
        manager.addSectionHeader("Day 3");
        // The finished layout is Day 1 at 0, a at 1, b at 2, then Day 3 at 3 and c at 4 once
        // section 2 is filled; Day 2 gets no row.
        manager.setItems(0, Arrays.asList("a", "b"));
        manager.setItems(2, Arrays.asList("c"));

        // Day 2 has no items, so its header is not shown.
        assertEquals(5, manager.getItemCount());
        assertTrue(manager.isSectionHeader(0));
        assertEquals("Day 1", manager.getSectionHeaderText(0));
        assertEquals("a", manager.getItem(1));
        assertEquals("b", manager.getItem(2));
        assertEquals("Day 3", manager.getSectionHeaderText(3));
        assertEquals("c", manager.getItem(4));
        // no divider under the last item of a section, nor under a header
        assertFalse(manager.shouldDecorate(2));
        assertFalse(manager.shouldDecorate(3));
        assertTrue(manager.shouldDecorate(1));
    }

    @Test
    public void itemsAddedToAShownSectionAreInsertedAfterItsRows() {
        manager.addSectionHeader("Day 1");
        manager.addSectionHeader("Day 2");
        manager.setItems(0, Arrays.asList("a", "b"));
        manager.setItems(1, Arrays.asList("c"));
        // Cleared so that only the notifications of the next call are checked.
        notified.clear();

        // Section 0 holds rows 0 to 2, so the new item goes in at row 3 and section 1's header
        // moves from 3 to 4.
        manager.addItem(0, "new");

        assertEquals(Arrays.asList("inserted 3+1"), notified);
        assertEquals("new", manager.getItem(3));
        assertEquals(4, manager.getHeaderPosition(1));
        assertEquals("c", manager.getItem(5));
    }

    @Test
    public void replacingItemsRemovesTheOldRowsAndAnEmptiedSectionItsHeader() {
        manager.addSectionHeader("Day 1");
        manager.addSectionHeader("Day 2");
        manager.setItems(0, Arrays.asList("a", "b"));
        manager.setItems(1, Arrays.asList("c"));
        notified.clear();

        // Section 0's header and both items, rows 0 to 2, are removed first; then its header and
        // "x" are inserted as two rows at 0, which moves section 1's header from 3 to 2.
        manager.setItems(0, Arrays.asList("x"));

        assertEquals(Arrays.asList("removed 0+3", "inserted 0+2"), notified);
        assertEquals("x", manager.getItem(1));
        assertEquals(2, manager.getHeaderPosition(1));
        assertEquals("c", manager.getItem(3));
    }
}

/*
 * Joins several sections into one flat list, each section providing its own item count, items,
 * views and view types. A flat position is mapped to a section and an index inside it by walking
 * the sections in order and summing their counts. getItem, getItemViewType, isEnabled and getView
 * all go through that mapping. Adding or clearing sections redraws the list.
 */
package com.sydato.android.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter<V> extends BaseAdapter implements Filterable {

    private final List<Section<? extends V>> sections = new ArrayList<>();

    public void addSection(Section<? extends V> section) {
        sections.add(section);
        notifyDataSetChanged();
    }

    public void clear() {
        sections.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;

        // Sections that report zero or a negative count add nothing to the total.
        for (SectionData s : sections) {
            if (s.getCount() > 0) {
                count += s.getCount();
            }
        }

        return count;
    }

    @Override
    public Filter getFilter() {
        // The returned filter reports a count of one and publishes nothing, so filtering leaves
        // the list as it is.
        return new MockFilter();
    }

    @Override
    public V getItem(int position) {
        return getSectionItem(position).getItem();
    }

    @Override
    public long getItemId(int position) {
        // Ids are flat positions, so an item's id changes when sections before it grow or shrink.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return SectionItem.getItemType(getSectionItem(position));
    }

    @SuppressWarnings("unchecked")
    public SectionItem<V> getSectionItem(int position) {
        int lastIndex = 0;

        if (sections.size() == 0) {
            return null;
        }

        for (Section<? extends V> s : sections) {
            int nextIndex = lastIndex + s.getCount();

            // With section counts 3 and 2, position 4 passes the first section, because 3 is not
            // greater than 4. It then matches the second section, because 5 > 4, at index 4 - 3 =
            // 1.
            if (nextIndex > position) {
                // this is the right section

                return new SectionItem<>((Section<V>) s, position - lastIndex);
            }

            lastIndex = nextIndex;
        }

        // Reached when the position is at or past the total. With counts 3 and 2, position 5
        // throws with the upper bound given as 4.
        throw new IndexOutOfBoundsException(String.format("Expected position p : 0<=p<=%d. Found p=%d", lastIndex - 1, position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SectionItem<V> item = getSectionItem(position);
        View view;

        if (convertView == null) {
            view = SectionItem.createItemView(item, parent);
        } else {
            view = convertView;
        }

        // for view recycling, we need to assume that different items may be using the same
        // type of view, but theyre are bound to different data
        SectionItem.bindItem(item, view);

        return view;
    }

    @Override
    public int getViewTypeCount() {
        int size = sections.size();

        if (size == 0) {
            return 1;
        }

        // Gives one view type per section, and at least one so an empty adapter still reports a
        // valid count. The platform expects every value from getItemViewType to be below this
        // number.
        return size;
    }

    @Override
    public boolean isEnabled(int position) {
        return SectionItem.isItemEnabled(getSectionItem(position));
    }

    public static class SectionItem<V> {
        /**
         * Holds the section and the index inside it. Each getter re-reads the item from the
         * section, so it reflects the section's current data.
         */
        private final Section<V> section;
        private final int position;

        public V getItem() {
            return section.getItem(position);
        }

        public Section<V> getSection() {
            return section;
        }

        static void bindItem(SectionItem item, View view) {
            item.bindView(view);
        }

        static View createItemView(SectionItem item, ViewGroup parent) {
            return item.createView(parent);
        }

        static int getItemType(SectionItem item) {
            return item.getType();
        }

        static boolean isItemEnabled(SectionItem item) {
            return item.isEnabled();
        }

        private SectionItem(Section<V> section, int position) {
            this.section = section;
            this.position = position;
        }

        private void bindView(View view) {
            section.bindView(view, getItem());
        }

        private View createView(ViewGroup parent) {
            return section.createView(parent);
        }

        private int getType() {
            return section.getType(getItem());
        }

        private boolean isEnabled() {
            return section.isEnabled(getItem());
        }
    }

    /**
     * Combines the data and view roles so one object can serve as a whole section.
     */
    public interface Section<V> extends SectionData<V>, SectionView<V> {

    }

    public interface SectionData<V> {

        int getCount();

        V getItem(int i);
    }

    public interface SectionView<V> {

        void bindView(View view, V item);

        View createView(ViewGroup parent);

        int getType(V item);

        boolean isEnabled(V item);
    }

    private static class MockFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            return new FilterResults() {{
                count = 1;
            }};
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
        }
    }
}

package com.sydato.bindableadapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Use me in classes that want sections with headers.
 *
 * Call setItems(headerIndex, items) with section header indexes, and section headers. When you
 * call getItem, or any other manager method, pass in a RecyclerView position (i.e. one that
 * includes section headers as recyclerview items) and the correct header or item will be returned.
 * When you call notify method, a position with header offset is calculated for you.
 * Initially there are no sections, you must add at least one with addSectionHeader()
 */
public class BindableHeaderAdapterManager<DATA> {

    public interface Listener {
        void notifyDataSetChanged();
        void notifyItemRangeInserted(int headerOffsetPositionStart, int sectionHeaderItemCount);
        void notifyItemRangeRemoved(int headerOffsetPositionStart, int sectionHeaderItemCount);
    }

    private class SectionHeader {

        private String text;

        private int position;

        public SectionHeader(String text, int position) {
            this.text = text;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public String getText() {
            return text;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    private static final int SECTION = 0;
    private static final int ITEM = 1;

    private List<SectionHeader> sectionHeaders = new ArrayList<>();
    private HashMap<Integer, Integer> sectionHeaderLocationMap = new LinkedHashMap<>();
    private Set<Integer> nonDividerItems = new HashSet<>();
    private List<List<DATA>> dataSet = new ArrayList<>();
    private Listener listener;

    public BindableHeaderAdapterManager(Listener listener) {
        this.listener = listener;
    }

    private int getDataSetCount() {
        int dataSetCount = 0;
        for (List<DATA> items : this.dataSet) {
            dataSetCount += items.size();
        }
        return dataSetCount;
    }

    private int getHeaderCount() {
        int headerCount = 0;
        for (SectionHeader sectionHeader : sectionHeaders) {
            // Headers with position -1 belong to sections with no items and are not shown, so they
            // are not counted.
            if (sectionHeader.getPosition() > -1) {
                headerCount++;
            }
        }
        return headerCount;
    }

    // Given the position of an item, returns the index of the item relative to it's section (ignoring headers)
    private int getItemSectionIndex(int itemSection, int itemPosition) {
        int sectionStart = sectionHeaders.get(itemSection).getPosition(); // accounting for headers
        sectionStart += 1; // account for the header/section
        return itemPosition - sectionStart;
    }

    private int getSectionHeader(int position) {
        if (sectionHeaderLocationMap.keySet().contains(position)) {
            return sectionHeaderLocationMap.get(position);
        }
        return -1;
    }

    private void onItemsAddedToSection(final int sectionIndex, int itemCount) {
        // If all the data in the section is new, the header has no position yet,
        // so it is placed and inserted together with the items
        int start;
        // A negative position means the section had no items, so its header gets placed now and
        // inserted along with the items.
        if (sectionHeaders.get(sectionIndex).getPosition() < 0) {
            start = 0;
            // ok, now if the header for the section we're adding to has no position yet, we need to figure it out
            // so we're gonna offset from the last position of the last section we found, 0 if none
            for (int i = 0; i < sectionIndex; i++) {
                if (sectionHeaders.get(i).getPosition() > -1) {
                    int offset = sectionHeaders.get(i).getPosition() + 1; // +1 for the header of the previous section
                    start = offset + dataSet.get(i).size();
                }
            }
            sectionHeaders.get(sectionIndex).setPosition(start);
            // Counts the header so later sections shift, and the notified range includes it.
            itemCount++; // increase itemCount to account for the new header we inserted
        } else {
            start = sectionHeaders.get(sectionIndex).getPosition();
            // the new rows start after the header (+1) and the items the section already had
            start += 1 + dataSet.get(sectionIndex).size() - itemCount;
        }

        // Every shown header after this section moves down by the inserted rows.
        for (int i = sectionIndex + 1; i < sectionHeaders.size(); i++) {
            if (sectionHeaders.get(i).getPosition() > -1) {
                int position = sectionHeaders.get(i).getPosition();
                position += itemCount;
                sectionHeaders.get(i).setPosition(position);
            }
        }

        refreshSectionHeaderLocationMap();
        refreshNonDividerItems();

        listener.notifyItemRangeInserted(start, itemCount);
    }

    private void onItemsRemovedFromSection(int itemSection, int sectionIndex, int itemCount) {
        int start;
        int totalCount;
        // The caller must have removed the items from the data already; an emptied section loses
        // its header row as well.
        if (dataSet.get(itemSection).size() == 0) {
            start = sectionHeaders.get(itemSection).getPosition();
            totalCount = itemCount + 1; // the now empty section's header is removed too
            sectionHeaders.get(itemSection).setPosition(-1);
        } else {
            // sectionIndex is added to the header position as an offset; setItems passes 0, so
            // removal starts at the header position.
            start = sectionIndex + sectionHeaders.get(itemSection).getPosition();
            totalCount = itemCount;
        }

        for (int i = itemSection + 1; i < sectionHeaders.size(); i++) {
            if (sectionHeaders.get(i).getPosition() > -1) {
                int position = sectionHeaders.get(i).getPosition();
                position -= totalCount;
                sectionHeaders.get(i).setPosition(position);
            }
        }

        refreshSectionHeaderLocationMap();
        refreshNonDividerItems();
        listener.notifyItemRangeRemoved(start, totalCount);
    }

    /**
     * Header rows and the rows just before them get no divider, so sections do not end with a
     * line.
     */
    private void refreshNonDividerItems() {
        nonDividerItems.clear();
        for (SectionHeader sectionHeader : sectionHeaders) {
            if (sectionHeader.getPosition() > -1) {
                if (sectionHeader.getPosition() > 0) {
                    // we should not put a divider after the last item of a section
                    nonDividerItems.add(sectionHeader.getPosition() - 1);
                }
                nonDividerItems.add(sectionHeader.getPosition());
            }
        }
    }

    /**
     * Hidden headers all map at key -1, with the last one winning; position -1 is never queried by
     * the adapter.
     */
    private void refreshSectionHeaderLocationMap() {
        sectionHeaderLocationMap.clear();
        for (int sectionIndex = 0; sectionIndex < sectionHeaders.size(); sectionIndex++) {
            sectionHeaderLocationMap.put(sectionHeaders.get(sectionIndex).getPosition(), sectionIndex);
        }
    }

    public void addItem(int sectionIndex, DATA item) {
        if (item == null) {
            return;
        }
        dataSet.get(sectionIndex).add(item);
        onItemsAddedToSection(sectionIndex, 1);
    }

    public void addItems(int sectionIndex, List<DATA> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        dataSet.get(sectionIndex).addAll(items);
        onItemsAddedToSection(sectionIndex, items.size());
    }

    public void addSectionHeader(String header) {
        addSectionHeader(sectionHeaders.size(), header);
    }

    public void clear() {
        clearWithoutNotifying();
        listener.notifyDataSetChanged();
    }

    /**
     * Does not reset the location map or divider set, so until new items are added they still
     * describe the old layout.
     */
    protected void clearWithoutNotifying() {
        this.dataSet.clear();
        this.sectionHeaders.clear();
    }

    public int getHeaderPosition(int sectionIndex) {
        return sectionHeaders.get(sectionIndex).getPosition();
    }

    /**
     * Returns -1 if the header is not found, or returns the sectionheader's index.
     * @param headerType - Whatever header text is used as a key to sort the data
     * @return - The section index of a section header that matches the text, or -1 if none found.
     */
    public int getIndexForSectionHeader(String headerType) {
        for (int i = 0; i < sectionHeaders.size(); i++) {
            if (sectionHeaders.get(i).text.equals(headerType)) {
                return i;
            }
        }
        return -1;
    }

    public DATA getItem(int position) {
        int section = getItemSection(position);
        int sectionIndex = getItemSectionIndex(section, position);
        return dataSet.get(section).get(sectionIndex);
    }

    public int getItemCount() {
        return getHeaderCount() + getDataSetCount();
    }

    // Given the position of an item, returns the index of the parent header
    public int getItemSection(int position) {
        // Scans from the last section for the nearest shown header strictly before the position.
        for (int sectionIndex = sectionHeaders.size() - 1; sectionIndex >= 0; sectionIndex--) {
            int sectionHeader = sectionHeaders.get(sectionIndex).getPosition();
            if (sectionHeader > -1 && sectionHeader < position) {
                return sectionIndex;
            }
        }
        // Fallback when no shown header precedes the position, such as position 0, which is a
        // header itself.
        return sectionHeaders.size() - 1;
    }

    public int getItemViewType(int position) {
        if (isSectionHeader(position)) {
            return SECTION;
        } else {
            return ITEM;
        }
    }

    public String getSectionHeaderText(int position) {
        int sectionHeader = getSectionHeader(position);
        return sectionHeaders.get(sectionHeader).getText();
    }

    public boolean isSectionHeader(int position) {
        return sectionHeaderLocationMap.keySet().contains(position);
    }

    public void setItems(int headerIndex, List<DATA> items) {
        // The existing items are cleared and notified first, then the new ones are inserted as a
        // fresh section.
        int itemCount = dataSet.get(headerIndex).size();

        if (itemCount > 0) {
            // if we have a section with items already, clear them and notify the change
            dataSet.get(headerIndex).clear();
            onItemsRemovedFromSection(headerIndex, 0, itemCount);
        }

        if (items == null || items.size() == 0) {
            return;
        }

        dataSet.get(headerIndex).addAll(items);
        onItemsAddedToSection(headerIndex, items.size());
    }

    public boolean shouldDecorate(int position) {
        return !nonDividerItems.contains(position);
    }

    public void addSectionHeader(int index, String headerContent) {
        // Starts hidden with position -1 and no items; it is placed when items first arrive, and a
        // position index inserted mid-list must match the data list index.
        sectionHeaders.add(index, new SectionHeader(headerContent, -1));
        dataSet.add(index, new ArrayList<DATA>());
    }

    public boolean isItemViewType(int viewType) {
        return viewType == ITEM;
    }

}

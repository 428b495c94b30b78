/*
 * Presents a cursor of point-of-interest search results to a MultipleChoiceView. Each row becomes
 * an Item, and a click posts an ItemClick event on the event bus for subscribers to handle.
 */
package com.sydato.android.model;

import android.database.Cursor;

import com.sydato.android.view.MultipleChoiceView;
import com.sydato.util.eventbus.Event;

public class PoiSectionData extends CursorSectionData<PoiSectionData.Item> implements MultipleChoiceView.ContentData<PoiSectionData.Item> {

    public static class ItemClick extends Event {
        public final Item item;

        public ItemClick(Item item) {
            this.item = item;
        }
    }

    public static class Item extends MapSearchDataItem {

        public final int poiId;

        protected Item(Cursor c) {
            super(c);
            // Column 0 is copied when the item is built, so poiId stays fixed after the shared
            // cursor moves to another row.
            this.poiId = c.getInt(0);
        }

    }

    public PoiSectionData(Cursor cursor) {
        super(cursor);
    }

    @Override
    public Item cursorToItem(Cursor cursor) {
        return new Item(cursor);
    }

    @Override
    public void onItemClick(Item item) {
        new ItemClick(item).post();
    }
}

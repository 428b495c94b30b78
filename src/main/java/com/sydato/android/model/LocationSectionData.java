/*
 * Presents a cursor of location search results to a MultipleChoiceView. Each row becomes an Item
 * that wraps the cursor. A click posts an ItemClick event on the event bus instead of calling a
 * listener directly.
 */
package com.sydato.android.model;

import android.database.Cursor;

import com.sydato.android.view.MultipleChoiceView;
import com.sydato.util.eventbus.Event;

public class LocationSectionData extends CursorSectionData<LocationSectionData.Item> implements MultipleChoiceView.ContentData<LocationSectionData.Item> {

    public static class ItemClick extends Event {
        public final Item item;

        public ItemClick(Item item) {
            this.item = item;
        }
    }

    public static class Item extends MapSearchDataItem {

        protected Item(Cursor c) {
            super(c);
        }

        public int getLocationId() {
            // Column 0 of the wrapped cursor is read on every call, so the result depends on the
            // cursor's position at that moment. PoiSectionData.Item, by contrast, copies the value
            // when it is built.
            return getCursor().getInt(0);
        }

    }

    public LocationSectionData(Cursor cursor) {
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

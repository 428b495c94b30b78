/*
 * Builds one Item per cursor row. As a ContentData, it turns a row click into an ItemClick event
 * that carries the item and the guide given at construction.
 */
package com.sydato.android.model;

import android.database.Cursor;

import com.sydato.android.view.MultipleChoiceView;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.util.eventbus.Event;

/**
 * Cursor-backed list of the guide's events; a click on a row is posted as an ItemClick event.
 */
public class EventSectionData extends CursorSectionData<EventSectionData.Item> implements MultipleChoiceView.ContentData<EventSectionData.Item> {

    public static class ItemClick extends Event {
        public final Item item;
        public final Guide guide;

        public ItemClick(Item item, Guide guide) {
            this.item = item;
            this.guide = guide;
        }
    }

    public static class Item extends MapSearchDataItem {

        public final long eventId;

        protected Item(Cursor c) {
            super(c);
            // Column 0 of the current row is read as the event id, after the superclass
            // constructor has taken the same cursor.
            this.eventId = c.getLong(0);
        }
    }

    private final Guide guide;

    public EventSectionData(Cursor cursor, Guide guide) {
        super(cursor);
        this.guide = guide;
    }

    @Override
    public Item cursorToItem(Cursor cursor) {
        return new Item(cursor);
    }

    @Override
    public void onItemClick(Item item) {
        // Each click posts a new ItemClick carrying the guide this data was created for.
        new ItemClick(item, guide).post();
    }
}

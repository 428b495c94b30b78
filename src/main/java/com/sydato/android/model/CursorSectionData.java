/*
 * Adapts a Cursor to SectionData. The count is the cursor's row count, and each item is built by
 * cursorToItem after the shared cursor is moved to that row.
 */
package com.sydato.android.model;

import android.database.Cursor;

import com.sydato.android.view.adapter.SectionAdapter;

/**
 * A section whose items are the rows of a cursor, built as they are asked for.
 */
public abstract class CursorSectionData<T> implements SectionAdapter.SectionData<T> {

    private final Cursor cursor;

    public CursorSectionData(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public int getCount() {
        return cursor.getCount();
    }

    /**
     * Moves the cursor to the row, so the item is built from it and stays on it.
     */
    @Override
    public T getItem(int i) {
        cursor.moveToPosition(i);
        return cursorToItem(cursor);
    }

    /**
     * Must read what it needs at once, because the next getItem moves the same cursor.
     */
    public abstract T cursorToItem(Cursor cursor);
}

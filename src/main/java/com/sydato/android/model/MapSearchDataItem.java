/*
 * Wraps one cursor row as a multiple-choice item whose title is column 1 and which never has a
 * subtitle.
 */
package com.sydato.android.model;

import android.database.Cursor;

import com.sydato.android.view.MultipleChoiceView;

/**
 * A map search result from a row of (id, name): the name is its title.
 */
public abstract class MapSearchDataItem implements MultipleChoiceView.Item {

    private final Cursor cursor;
    private final String title;

    /**
     * The cursor must already sit on the row; the title is copied now, so later moves leave it
     * unchanged, while getCursor still returns the same cursor.
     */
    protected MapSearchDataItem(Cursor c) {
        this.cursor = c;
        this.title = c.getString(1);
    }

    protected Cursor getCursor() {
        return cursor;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean hasSubtitle() {
        return false;
    }
}

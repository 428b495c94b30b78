/*
 * An immutable pair of an id and its text.
 */
package com.sydato.android.model;

/**
 * A schedule header: rows with the same id share it.
 */
public class Header {

    public final long id;
    public final String text;

    public Header(long id, String text) {
        this.id = id;
        this.text = text;
    }
}

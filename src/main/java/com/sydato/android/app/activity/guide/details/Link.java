/*
 * An immutable value that LinkCategory.parseList builds and LinksViewBase hands to each link row;
 * the has methods tell a row which optional parts to show.
 */
package com.sydato.android.app.activity.guide.details;

import android.net.Uri;
import android.text.TextUtils;

/**
 * One link of an item's details: a title, an optional subtitle and image, the gb:// address it
 * opens, and its place in its category (FIRST, LAST, MIDDLE or ONLY).
 */
public class Link {

    /**
     * Position codes: a link alone in its category is ONLY; otherwise the first is FIRST, the last
     * LAST and the rest MIDDLE, as parseList assigns them.
     */
    public static final int FIRST = 0;
    public static final int LAST = 1;
    public static final int MIDDLE = 2;
    public static final int ONLY = 3;

    private final String title;
    private final String subtitle;
    private final Uri image;
    private final String gbUri;
    private final int position;

    public Link(String title, String subtitle, Uri image, String gbUri, int position) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.gbUri = gbUri;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Null and empty strings both count as absent, as for the gb URI below.
     */
    public boolean hasSubtitle() {
        return !TextUtils.isEmpty(subtitle);
    }

    public Uri getImage() {
        return image;
    }

    public boolean hasImage() {
        return image != null;
    }

    public String getGbUri() {
        return gbUri;
    }

    public boolean hasGbUri() {
        return !TextUtils.isEmpty(gbUri);
    }

    public int getPosition() {
        return position;
    }
}

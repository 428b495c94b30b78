/*
 * An event object that holds the tapped item in a public final field.
 */
package com.sydato.android.messaging.event;

import com.sydato.android.model.RssItem;

/**
 * An RSS item was tapped.
 */
public class RssClicked {

    public final RssItem rssItem;

    public RssClicked(RssItem rssItem) {
        this.rssItem = rssItem;
    }
}

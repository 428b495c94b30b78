package com.sydato.android.messaging.event;

import com.sydato.android.model.RssItem;

/**
 * An item of an RSS feed was tapped.
 */
public class RssClicked {

    public final RssItem rssItem;

    public RssClicked(RssItem rssItem) {
        this.rssItem = rssItem;
    }
}

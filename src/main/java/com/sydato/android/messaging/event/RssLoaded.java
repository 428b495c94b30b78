/*
 * An event object that pairs an outcome code with a list of items. Both are fixed at construction,
 * and getRssItems returns the same list instance it was given, not a copy.
 */
package com.sydato.android.messaging.event;

import com.sydato.android.model.RssItem;

import java.util.ArrayList;

/**
 * The result of loading an RSS feed: its items, or why there are none.
 */
public class RssLoaded {

    public enum ERROR_CODE { SUCCESS, INVALID_URL, NO_CONNECTION }

    private final ERROR_CODE errCode;
    private final ArrayList<RssItem> rssItems;

    public RssLoaded(ERROR_CODE errCode, ArrayList<RssItem> rssItems) {
        this.errCode = errCode;
        this.rssItems = rssItems;
    }

    public ERROR_CODE getErrCode() {
        return errCode;
    }

    public ArrayList<RssItem> getRssItems() {
        return rssItems;
    }
}

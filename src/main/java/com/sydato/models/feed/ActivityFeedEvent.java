package com.sydato.models.feed;

import java.util.Date;

/**
 * One alert of the signed-in user's activity feed; read when it is no newer than the last fetch.
 */
public class ActivityFeedEvent {

    private Date time;
    private transient boolean read;

    public Date getTime() {
        return time;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}

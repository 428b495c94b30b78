/*
 * Holds the tours media channel id behind a getter; no channel is created here.
 */
package com.sydato.util;

/**
 * Ids of the app's notification channels.
 */
public class NotificationChannelManager {

    private static final String TOURS_MEDIA_CHANNEL_ID = "tours_media";

    public static String getToursMediaChannelId() {
        return TOURS_MEDIA_CHANNEL_ID;
    }
}

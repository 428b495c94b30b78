package com.sydato.android.feature.user.profile.misc;

import com.sydato.util.eventbus.Event;

/**
 * Posted when the user's notifications changed, so the profile tab titles are refreshed.
 */
public class EventNotificationUpdate extends Event {
}

package com.sydato.android.messaging.event;

/**
 * A guide menu item was chosen: the drawer closes.
 */
public class MenuEvent {
}

package com.sydato.android.messaging.event;

/**
 * The user avatar in the toolbar must be drawn again.
 */
public class UpdateToolbarUserViewEvent {
}

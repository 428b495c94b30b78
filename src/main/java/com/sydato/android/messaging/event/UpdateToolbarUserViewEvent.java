package com.sydato.android.messaging.event;

/**
 * The user shown in the toolbar changed: the toolbar's avatar is drawn again.
 */
public class UpdateToolbarUserViewEvent {
}

package com.sydato.android.feature.alert;

/**
 * The user's alerts changed (for example, all were marked read): alert badges refresh.
 */
public class AlertChangedEvent {
}

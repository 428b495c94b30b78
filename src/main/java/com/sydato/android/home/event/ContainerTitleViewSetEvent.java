package com.sydato.android.home.event;

/**
 * The guide container's title view was set up: screens that write the action bar title do so
 * again.
 */
public class ContainerTitleViewSetEvent {
}

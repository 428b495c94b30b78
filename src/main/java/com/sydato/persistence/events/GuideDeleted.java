/*
 * Event naming, by product identifier, the guide that was removed; it carries nothing else.
 */
package com.sydato.persistence.events;

/**
 * A downloaded guide was deleted from the device.
 */
public class GuideDeleted {

    public final String productIdentifier;

    public GuideDeleted(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}

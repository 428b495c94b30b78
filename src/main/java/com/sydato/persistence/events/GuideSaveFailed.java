/*
 * Event naming, by product identifier, the guide whose save failed.
 */
package com.sydato.persistence.events;

/**
 * A guide's download could not be saved.
 */
public class GuideSaveFailed {

    public final String productIdentifier;

    public GuideSaveFailed(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}

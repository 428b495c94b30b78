/*
 * Event holding the product identifier of the guide whose download was canceled.
 */
package com.sydato.persistence.events;

/**
 * The user canceled a guide's download.
 */
public class GuideDownloadCanceledEvent {

    public final String productIdentifier;

    public GuideDownloadCanceledEvent(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}

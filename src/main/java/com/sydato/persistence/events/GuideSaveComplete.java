/*
 * Event carrying the saved Guide object itself rather than only its identifier.
 */
package com.sydato.persistence.events;

import com.sydato.persistence.guideset.guide.Guide;

/**
 * A downloaded guide was saved and can be opened.
 */
public class GuideSaveComplete {

    public final Guide guide;

    public GuideSaveComplete(Guide guide) {
        this.guide = guide;
    }
}

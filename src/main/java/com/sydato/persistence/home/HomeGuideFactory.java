/*
 * Copies the id and name of a guide-set Guide into a new HomeGuide; nothing else of the guide is
 * kept.
 */
package com.sydato.persistence.home;

import com.sydato.persistence.guideset.guide.Guide;

/**
 * Makes home guides from the guides of a guide set.
 */
public class HomeGuideFactory {

    public static HomeGuide utilGuideToHomeGuide(Guide guide) {
        return new HomeGuide(guide.getGuideId(), guide.getName());
    }
}

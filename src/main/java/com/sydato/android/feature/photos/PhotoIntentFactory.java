/*
 * Builds intents that open GalleryActivity, and inherits all of its id handling from
 * IdIntentFactory unchanged.
 */
package com.sydato.android.feature.photos;

import com.sydato.android.controller.urilauncher.IdIntentFactory;
import com.sydato.android.feature.photos.gallery.GalleryActivity;

/**
 * Opens a photo of the guide in the gallery ("gb://guide/<guideId>/photo/<id>").
 */
public class PhotoIntentFactory extends IdIntentFactory {

    public PhotoIntentFactory() {
        super(GalleryActivity.class);
    }
}

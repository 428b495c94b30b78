/*
 * Opens the album screen through IdIntentFactory with the id taken from the link.
 */
package com.sydato.android.controller;

import com.sydato.android.controller.urilauncher.IdIntentFactory;
import com.sydato.android.feature.photos.album.AlbumActivity;

/**
 * Opens the guide's photo album ("gb://guide/<guideId>/album/<id>").
 */
public class AlbumIntentFactory extends IdIntentFactory {

    public AlbumIntentFactory() {
        super(AlbumActivity.class);
    }
}

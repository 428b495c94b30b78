/*
 * Builds intents for VideoActivity, and inherits all of that intent building from
 * NewIntentFactory.
 */
package com.sydato.android.controller.urilauncher;

import com.sydato.android.app.activity.VideoActivity;

/**
 * Opens a video of the guide (module "video").
 */
public class VideoActivityIntentFactory extends NewIntentFactory {

    public VideoActivityIntentFactory() {
        super(VideoActivity.class);
    }
}

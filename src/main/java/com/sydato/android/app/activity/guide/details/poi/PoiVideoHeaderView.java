/*
 * Makes a POI header tappable so that it opens the URI held by its video link.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sydato.android.app.activity.guide.details.Link;
import com.sydato.util.router.UriLauncher;

/**
 * Header of a POI whose links hold a video: a tap opens the video's address.
 */
public class PoiVideoHeaderView extends FrameLayout {

    public PoiVideoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Until this is called the header has no click listener and no content description.
     */
    public void initialize(Link videoLink) {
        // Screen readers announce the link's title for the header.
        setContentDescription(videoLink.getTitle());
        setOnClickListener(view -> {
            // The check runs at tap time, so a link whose hasGbUri is false makes the tap do
            // nothing.
            if (videoLink.hasGbUri()) {
                getContext().startActivity(UriLauncher.getIntent(videoLink.getGbUri(), getContext()));
            }
        });
    }
}

/*
 * An abstract ContextWrapper carrying one guide and the questions a details screen asks about its
 * item; subclasses supply the answers. Because DetailsLayout.inflate clones the inflater into this
 * context, every view inflated for the screen receives it as its context.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.content.ContextWrapper;

import com.sydato.android.controller.Pin;
import com.sydato.android.model.QuickInfoItem;
import com.sydato.persistence.guide.Guide;

import java.util.List;

/**
 * The context a details screen is inflated with: wraps the activity and answers what the screen
 * shows about one item of a guide (the guide itself, a POI or a session). Its views reach the item
 * by casting their context to it.
 */
public abstract class DetailsContext extends ContextWrapper {

    /**
     * Shared by every subclass; BannerContainer uses its product identifier to find the guide
     * bundle holding the image.
     */
    public final Guide guide;

    protected DetailsContext(Context base, Guide guide) {
        super(base);
        this.guide = guide;
    }

    public abstract long getId();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract String getImage();

    public abstract String getLinks();

    public abstract String getLocation();

    public abstract float getLocationLat();

    public abstract float getLocationLon();

    public abstract List<Pin> getPins();

    public abstract QuickInfoItem[] getQuickInfo();

    /** "guide", "poi" or "event". */
    public abstract String getType();

    public abstract boolean isRatingEnabled();
}

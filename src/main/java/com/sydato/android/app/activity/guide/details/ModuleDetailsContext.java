/*
 * A partial DetailsContext for a POI or a session that copies the shared fields from the row at
 * construction and leaves subtitle, location, pins and type to subclasses. A POI supplies image,
 * links and its rating flag; a session gets null for all three.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;

import com.sydato.android.model.QuickInfoItem;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuidePoi;

/**
 * Details of one item of a guide module (a POI or a session): id, name, description, image and
 * links come from the item's row. Rating is on when the guide allows it and the item does not
 * turn it off.
 */
public abstract class ModuleDetailsContext extends DetailsContext {

    private final long id;
    private final String title;
    private final String description;
    private final String image;
    private final String links;
    /**
     * A Boolean rather than a boolean, so null stays distinct from false; isRatingEnabled treats
     * null like true.
     */
    private final Boolean allowRating;

    protected ModuleDetailsContext(Context context, Guide guide, GuidePoi poi) {
        super(context, guide);
        this.id = poi.getId();
        this.title = poi.getName();
        this.description = poi.getDescription();
        this.image = poi.getImage();
        this.links = poi.getLinks();
        this.allowRating = poi.getAllowRating();
    }

    protected ModuleDetailsContext(Context context, Guide guide, GuideEvent session) {
        super(context, guide);
        this.id = session.getId();
        this.title = session.getName();
        this.description = session.getDescription();
        // Sessions carry no image or links here, so BannerContainer hides itself on their screens.
        this.image = null;
        this.links = null;
        this.allowRating = null;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getLinks() {
        return links;
    }

    @Override
    public QuickInfoItem[] getQuickInfo() {
        // An empty array, never null, so callers can iterate without a check.
        return new QuickInfoItem[0];
    }

    @Override
    public boolean isRatingEnabled() {
        // Example: with the guide's rating on, allowRating null or true gives true and false gives
        // false; with the guide's rating off the result is always false.
        return Persistence.GUIDE_OPTION_PERSISTENCE.get(guide.getId()).rating() && !Boolean.FALSE.equals(allowRating);
    }
}

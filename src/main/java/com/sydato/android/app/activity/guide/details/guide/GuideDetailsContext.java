/*
 * Supplies the details screen with the data for a whole guide: name, description, cover image,
 * quick info, address and map location. The constructor reads the first venue row from the guide's
 * database session and turns it into the single map pin. Location name, coordinates, subtitle and
 * the rating flag are looked up in the per-guide persistence stores each time their getter is
 * called, while the rest comes straight from the Guide entity.
 */
package com.sydato.android.app.activity.guide.details.guide;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.controller.Pin;
import com.sydato.android.model.QuickInfoItem;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideVenue;
import com.sydato.util.Util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GuideDetailsContext extends DetailsContext {

    private final Pin pin;

    public GuideDetailsContext(Context context, Guide guide) {
        super(context, guide);

        final DaoSession guideSession = Persistence.GUIDE_SESSION.get(guide.getId());
        // Requires at least one venue row for the guide; with none, get(0) throws and the context
        // can't be built.
        final GuideVenue guideVenue = guideSession.getGuideVenueDao().loadAll().get(0);
        this.pin = Pin.getVenuePin(guideVenue);
    }

    @Override
    public String getDescription() {
        return guide.getDescription();
    }

    @Override
    public long getId() {
        return guide.getId();
    }

    @Override
    public String getImage() {
        return guide.getCoverPath();
    }

    @Override
    public String getLinks() {
        return null;
    }

    @Override
    public String getLocation() {
        Long guideId = guide.getId();
        return pin.getLocationName(Persistence.GUIDE_SESSION.get(guideId));
    }

    @Override
    public float getLocationLat() {
        Long guideId = guide.getId();
        // Reloads every venue row on each call and uses the first, the same row the pin was built
        // from; getLocationLon does the same.
        return Persistence.GUIDE_SESSION.get(guideId).getGuideVenueDao().loadAll().get(0).getLatitude();
    }

    @Override
    public float getLocationLon() {
        Long guideId = guide.getId();
        return Persistence.GUIDE_SESSION.get(guideId).getGuideVenueDao().loadAll().get(0).getLongitude();
    }

    @Override
    public List<Pin> getPins() {
        // A null pin yields an empty list rather than a list holding null.
        if (pin == null) return Collections.emptyList();
        return Arrays.asList(pin);
    }

    @Override
    public QuickInfoItem[] getQuickInfo(){
        // Quick info is stored as a JSON array string that Gson parses into items; a missing value
        // gives an empty array, so callers can loop without a null check.
        if (guide.getQuickInfo() != null) {
            Gson gson = new Gson();
            return gson.fromJson(guide.getQuickInfo(), QuickInfoItem[].class) ;
        }
        else {
            return new QuickInfoItem[0];
        }
    }

    @Override
    public String getSubtitle() {
        Long guideId = guide.getId();
        return getAddressString(Persistence.VENUE_PERSISTENCE.get(guideId).getVenue(guideId));
    }

    private String getAddressString(GuideVenue guideVenue){
        // Puts the street on one line and "city, state zip" on the next; if the joined result is
        // empty the method returns null rather than an empty string.
        String line1 = Util.joinStrings(", ", guideVenue.getCity().trim(), guideVenue.getState().trim());
        line1 = Util.joinStrings(" ", line1, guideVenue.getZipcode().trim());
        String addressString = Util.joinStrings("\n", guideVenue.getStreet().trim(), line1);

        return TextUtils.isEmpty(addressString) ? null : addressString;
    }

    @Override
    public String getTitle() {
        return guide.getName();
    }

    @Override
    public String getType() {
        return "guide";
    }

    @Override
    public boolean isRatingEnabled() {
        return Persistence.GUIDE_OPTION_PERSISTENCE.get(guide.getId()).rating();
    }
}

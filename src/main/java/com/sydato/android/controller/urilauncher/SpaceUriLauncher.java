/*
 * Validates a space URI by parsing it, then launches either a switch to another space or the
 * current space's home screen. Parsing happens twice: once in validation, to turn a parse failure
 * into a ValidationException, and again to produce the SpaceUri launch object.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.app.activity.SwitchSpaceActivity;
import com.sydato.android.home.HomeActivity;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.util.router.UriLauncher;

public class SpaceUriLauncher extends UriLauncher<SpaceUri> {

    private final SpaceUriParser parser;

    protected SpaceUriLauncher(Context context, String uriString) {
        super(uriString);
        this.parser = new SpaceUriParser(context);
    }

    private void assertValidSpaceUri(String url, Context context) {
        try {
            parser.parse(url);
        } catch (GBUriParser.ParseException e) {
            throw new ValidationException(url + " is not a valid space URI!");
        }
    }

    @Override
    protected void validateInternal(String url, Context context) {
        assertValidSpaceUri(url, context);
    }

    @Override
    protected Intent getLaunchIntent(SpaceUri object, Context context) {
        final String currentSpaceUid = SpacesManager.get().getCurrentSpace().getUid();
        final String targetSpaceUid = object.getSpaceUid();
        // A switch happens only when the URI names a space other than the current one. For
        // example, target "b" while in "a" opens SwitchSpaceActivity for "b", carrying the home
        // page if one is present.
        if (object.hasSpaceUid() && !targetSpaceUid.equals(currentSpaceUid)) {
            String homePage = object.getHomePage();
            if (homePage != null)
                return SwitchSpaceActivity.makeIntent(context, targetSpaceUid, homePage);
            else
                return SwitchSpaceActivity.makeIntent(context, targetSpaceUid);
        } else {
            // With no uid, or the current uid, the current space is kept and its home screen
            // opens, at the given home page if one is set.
            return object.getHomePage() == null
                    ? HomeActivity.makeIntent(context, currentSpaceUid)
                    : HomeActivity.makeIntent(context, currentSpaceUid, object.getHomePage());
        }
    }

    @Override
    protected SpaceUri parseLaunchObject(String url, Context context) {
        return parser.parse(url);
    }
}

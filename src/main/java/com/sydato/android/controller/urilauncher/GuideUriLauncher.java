/*
 * Base for launchers of guide links. validateInternal parses the URI into a GuideUri, caches it,
 * and applies the standalone and guide-id checks before the subclass hook validateUri.
 * getBaseIntent then picks a screen: the password splash when enabled, otherwise the downloaded
 * guide, an invite screen when access is denied, or a details fetch when the guide is not yet
 * downloaded. Subclasses supply validateUri and getBaseIntentGuideExists, but cannot change this
 * branching because getBaseIntent is final. The cached uri is shared between validation and
 * parseLaunchObject.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.R;
import com.sydato.android.app.activity.PasswordSplashActivity;
import com.sydato.android.attendance.activity.AppInviteActivity;
import com.sydato.android.attendance.activity.GuideInviteActivity;
import com.sydato.android.attendance.util.GuideAccessManager;
import com.sydato.android.home.guide_download.DownloadExtras;
import com.sydato.android.home.guide_download.FetchGuideDetailsActivity;
import com.sydato.persistence.buildType.Build;
import com.sydato.persistence.buildType.StandaloneBuild;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.home.HomeGuideFactory;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.util.StringUtil;

public abstract class GuideUriLauncher extends InternalUriLauncher<GuideUri> {

    /**
     * Filled by validateInternal so parseLaunchObject can reuse the parsed result without parsing
     * again.
     */
    private GuideUri uri;
    private final GuideUriParser parser;
    /**
     * Obtained once, when the launcher is created.
     */
    private final GuideAccessManager accessManager = GuideAccessManager.get();

    /*
     *   Ctor
     */

    protected GuideUriLauncher(Context context, String uriString) {
        super(uriString);
        parser = new GuideUriParser(context);
    }

    /*
     *   Internal
     */

    private static void assertValidGuideId(GuideUri guideUri) {
        if (!guideUri.hasGuideId()) {
            throw new ValidationException("No valid guide id found.");
        }
    }

    private Intent getAppInviteIntent(Context context) {
        return AppInviteActivity.createIntent(context);
    }

    /**
     * Standalone builds show the app invite screen, and other builds show the invite for this
     * specific guide.
     */
    private Intent getBaseIntentGuideExistsAccessDenied(GuideUri guideUri, Context context) {
        if (Build.isStandalone(context)) {
            return getAppInviteIntent(context);
        } else {
            return getGuideInviteIntent(guideUri, context);
        }
    }

    /**
     * The extras record a link download with public gating, prefer the URI's space, and carry the
     * guide URI so it can be launched after download.
     */
    private Intent getGuideInviteIntent(GuideUri guideUri, Context context) {
        DownloadExtras extras = new DownloadExtras.Builder()
                .downloadMethod("link")
                .gatingMethod("public")
                .preferredSpace(guideUri.spaceUid)
                .launchUri(guideUri.guideUri)
                .build();

        // If it is in the current space, start the activity with the downloaded guide
        // instead of fetching the guide details
        if (!StringUtil.isEmpty(guideUri.spaceUid)
                && guideUri.spaceUid.equals(SpacesManager.get().getCurrentSpace().getUid())
        ) {
            // When the URI's space is the current space, the guide is loaded from that space's
            // downloads and converted to a home guide. Any other space, or none, falls through to
            // a details fetch by id.
            return GuideInviteActivity.createIntent(context,
                HomeGuideFactory.utilGuideToHomeGuide(GuideSet.forSpace(guideUri.spaceUid)
                    .getDownloadedWithId(guideUri.guideId)
                ), extras);

        } else {
            return FetchGuideDetailsActivity.Companion.makeIntent(context, guideUri.guideId, extras);
        }
    }

    private GuideUri parseUri(String uriString) {
        try {
            return parser.parse(uriString);
        } catch (GBUriParser.ParseException e) {
            // Parse failures are rethrown as ValidationException so they surface like every other
            // validation failure.
            throw new ValidationException(e);
        }
    }

    private static void validateStandalone(GuideUri guideUri, Context context) {
        // A URI without a guide id is not rejected here; assertValidGuideId rejects it right
        // after. With a configured id of 42, a URI for guide 7 fails, while guide 42 passes.
        if (guideUri.hasGuideId()) {
            int standaloneGuideId = context.getResources().getInteger(R.integer.standalone_guide_id);
            if (guideUri.guideId != standaloneGuideId) {
                throw new ValidationException("Standalone cannot launch uri to different guide.");
            }
        }
    }

    protected Guide getGuide(GuideUri guideUri) {
        int guideId = guideUri.guideId;
        String spaceUid = guideUri.spaceUid;
        // A null space uid looks up the default guide set, and any other value looks up that
        // space's set.
        return spaceUid == null ? GuideSet.get().getDownloadedWithId(guideId) : GuideSet.forSpace(spaceUid).getDownloadedWithId(guideId);
    }

    protected boolean isGuideDownloaded(GuideUri guideUri) {
        int guideId = guideUri.guideId;
        String spaceUid = guideUri.spaceUid;
        // Same lookup as getGuide. A null result means the guide is not downloaded.
        Guide guide = spaceUid == null ? GuideSet.get().getDownloadedWithId(guideId) : GuideSet.forSpace(spaceUid).getDownloadedWithId(guideId);
        return guide != null;
    }

    /**
     * Subclass hook, called only after parsing, the standalone check and the guide-id check have
     * passed.
     */
    protected abstract void validateUri(GuideUri guideUri);

    /*
     *   Overrides
     */

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);

        uri = parseUri(uriString);

        // The standalone check comes before the generic id check, so a wrong id in a standalone
        // build reports the standalone error.
        if (Build.isStandalone(context)) {
            validateStandalone(uri, context);
        }

        assertValidGuideId(uri);
        validateUri(uri);
    }

    @Override
    protected final Intent getBaseIntent(GuideUri guideUri, Context context) {
        int guideId = guideUri.guideId;
        String spaceUid = guideUri.spaceUid;

       // The password splash takes precedence over every other branch, including the download and
       // access checks.
       if(StandaloneBuild.isPasswordSplashEnabled(context)){
            return PasswordSplashActivity.makeIntent(context, guideId, getUriString());
       }

       if(isGuideDownloaded(guideUri)) {
           Guide guide = getGuide(guideUri);
           // Only guides that are invite-only and not previews need an access check. Preview
           // guides and open guides go straight to the guide.
           if (guide.getInviteOnly() && !guide.getIsPreview()) {
              if (accessManager.currentUserHasAccess(guideId)) {
                  return getBaseIntentGuideExists(guideUri, context);
              }
              else {
                  return getBaseIntentGuideExistsAccessDenied(guideUri, context);
              }
           }
           else {
              return getBaseIntentGuideExists(guideUri, context);
           }
       }

       // Reached only when the guide is not downloaded. The details screen receives the space uid
       // and the original URI string.
       return FetchGuideDetailsActivity.Companion.makeIntent(context, guideId, spaceUid, getUriString());
    }

    @Override
    protected GuideUri parseLaunchObject(String uriString, Context context) {
        // Falls back to parsing again when validation has not run. This call does not wrap parse
        // errors the way parseUri does.
        return uri == null ? parser.parse(uriString) : uri;
    }

    protected abstract Intent getBaseIntentGuideExists(GuideUri guideUri, Context context);

}

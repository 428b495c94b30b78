/*
 * Builds the usual space and guide extras, then adds the guide id again under "guideId" for
 * GuideSetupActivity.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.privacy.GuideSetupActivity;

/**
 * Opens the guide's privacy setup (module "consent-view"); GuideSetupActivity reads the guide id as
 * the long extra "guideId".
 */
public class PrivacyConsentIntentFactory extends NewIntentFactory {

    public PrivacyConsentIntentFactory() {
        super(GuideSetupActivity.class);
    }

    @Override
    public Intent createBaseIntent(GuideUri guideUri, Context context) {
        Intent intent = super.createBaseIntent(guideUri, context);
        // The cast matters: an int extra would not be found by a getLongExtra lookup, which would
        // return its default instead.
        intent.putExtra("guideId", (long) guideUri.guideId);
        return intent;
    }
}

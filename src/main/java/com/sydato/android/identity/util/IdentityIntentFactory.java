/*
 * Builds the explicit intent that opens IdentityActivity for a guide URI.
 */
package com.sydato.android.identity.util;

import android.content.Context;
import android.content.Intent;

import com.sydato.android.controller.urilauncher.GuideUri;
import com.sydato.android.controller.urilauncher.ModuleIntentFactory;
import com.sydato.android.identity.IdentityActivity;
import com.sydato.module_common.GuideParams;

/**
 * The scanner module opens the guide's identity screen (badge and scanner).
 */
public class IdentityIntentFactory extends ModuleIntentFactory {

    @Override
    protected Intent createBaseIntent(GuideUri guideUri, Context context) {
        Intent intent = new Intent(context, IdentityActivity.class);
        // The guide id of the URI is written into the intent's extras through GuideParams.
        new GuideParams(guideUri.guideId).setAsExtras(intent);
        return intent;
    }
}

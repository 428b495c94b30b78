/*
 * Launches the single guide this build is configured for. Validation reads the product identifier
 * from a string resource and rejects an empty one. The launch then opens that guide's container
 * screen if the guide set has it, or the launch screen otherwise.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sydato.android.R;
import com.sydato.android.app.activity.LaunchActivity;
import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.util.router.UriLauncher;

public class StandaloneAppUriLauncher extends AppUriLauncher {
    /**
     * Filled by validateInternal and read by getBaseIntent, so validation must run before the
     * intent is built.
     */
    private String productIdentifier;

    protected StandaloneAppUriLauncher(String uriString) {
        super(uriString);
    }

    private static Guide getGuide(String productIdentifier) {
        return GuideSet.get().get(productIdentifier);
    }

    protected String getProductIdentifier(Context context) {
        return context.getString(R.string.standalone_product_identifier);
    }

    @Override
    public void validateInternal(String url, Context context) {
        super.validateInternal(url, context);
        productIdentifier = getProductIdentifier(context);
        if (TextUtils.isEmpty(productIdentifier)) {
            throw new UriLauncher.ValidationException("Standalone product identifier is not set.");
        }
    }

    @Override
    protected Intent getBaseIntent(Void object, Context context) {
        Guide guide = getGuide(productIdentifier);

        // A missing guide falls back to LaunchActivity with no guide extras.
        if (guide == null) {
            return new Intent(context, LaunchActivity.class);
        }

        Intent intent = new Intent(context, ContainerActivity.class);
        new GuideParams(guide.getGuideId()).setAsExtras(intent);

        return intent;
    }

}

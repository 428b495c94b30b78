/*
 * Builds an intent from the inherited id-based intent, then looks up the downloaded guide for the
 * URI's guide id and adds its product identifier and guide parameters as extras. A per-call helper
 * carries the URI and intent, so the shared factory instance keeps no launch state.
 */
package com.sydato.android.controller.urilauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * In addition to the base class, adds the product identifier of the guide.
 */
public class ProductIdentifierIntentFactory extends IdIntentFactory {
    public ProductIdentifierIntentFactory(Class<? extends Activity> activity) {
        super(activity);
    }

    @Override
    public Intent createBaseIntent(GuideUri guideUri, Context context) {
        return new IntentCreator(guideUri, context).create();
    }

    private class IntentCreator {
        private final GuideUri uri;
        private final Intent intent;

        private Intent create() {
            setProductIdentifier();

            return intent;
        }

        private void setProductIdentifier() {
            Guide
                    guide =
                    GuideSet.get().getDownloadedWithId(uri.guideId);

            // A guide that has not been downloaded raises an unchecked RuntimeException rather
            // than returning null or a validation error.
            if (guide == null) {
                throw new RuntimeException("Guide " + uri.guideId + " has not been downloaded.");
            } else {
                intent.putExtra(getProductIdentifierKey(), guide.getProductIdentifier());
                intent.putExtras(new GuideParams(guide.getGuideId()).toBundle());
            }
        }

        private IntentCreator(GuideUri guideUri, Context context) {
            this.uri = guideUri;
            // The qualified super call reaches IdIntentFactory's createBaseIntent, not this
            // class's override, which avoids infinite recursion.
            this.intent = ProductIdentifierIntentFactory.super.createBaseIntent(guideUri, context);
        }
    }

    protected String getProductIdentifierKey() {
        return "prodIdent";
    }
}

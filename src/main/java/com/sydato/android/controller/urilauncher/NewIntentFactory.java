/*
 * Builds an explicit intent for the activity class and writes the parsed uri's space uid and guide
 * id into it through GuideParams. Subclasses override getActivityClass to choose the class at call
 * time, or createBaseIntent to add extras.
 */
package com.sydato.android.controller.urilauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sydato.module_common.GuideParams;

/**
 * Opens one activity class for a module, with the uri's space and guide as GuideParams extras.
 */
public class NewIntentFactory extends ModuleIntentFactory {

    private final Class<? extends Activity> activity;

    public NewIntentFactory(Class<? extends Activity> activity) {
        this.activity = activity;
    }

    protected Class<? extends Activity> getActivityClass(Context context) {
        return activity;
    }

    @Override
    public Intent createBaseIntent(GuideUri guideUri, Context context) {
        Intent intent = new Intent(context, getActivityClass(context));
        // A uri with a missing or non-numeric guide id passes guideId -1 through unchanged.
        new GuideParams(guideUri.spaceUid, guideUri.guideId).setAsExtras(intent);
        return intent;
    }
}

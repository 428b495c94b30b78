/*
 * Adds nothing to NewIntentFactory beyond its type, so the intent is the same activity with space
 * and guide extras.
 */
package com.sydato.android.controller.urilauncher;

import android.app.Activity;

/**
 * Opens the activity of a module whose uri names an item by id ("gb://guide/<guideId>/<module>/<id>");
 * the id reaches the activity as the "id" extra with the other uri parameters.
 */
public class IdIntentFactory extends NewIntentFactory {

    public IdIntentFactory(Class<? extends Activity> activity) {
        super(activity);
    }
}

/*
 * Stores the Application in the static INSTANCE during onCreate; until the platform calls
 * onCreate, the field is null.
 */
package com.sydato.common;

import android.app.Application;

/**
 * Base of the app's Application: keeps the running instance for code without a Context.
 */
public class BaseGuidebookApplication extends Application {

    /** The running application, set in onCreate. */
    public static BaseGuidebookApplication INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }
}

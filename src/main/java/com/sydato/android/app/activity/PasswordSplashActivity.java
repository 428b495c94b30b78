/*
 * Shows the password screen by inflating activity_password_splash. Callers start it through
 * makeIntent, which puts the guide id and a uri under the two extra keys declared here.
 */
package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * The password a standalone app asks before it opens its guide.
 */
public class PasswordSplashActivity extends ObservableActivity {

    public static final String EXTRA_GUIDE_ID = "guideId";
    public static final String EXTRA_URI = "uri";

    /**
     * guideId is stored as an int extra, so whatever reads it back must use getIntExtra.
     */
    public static Intent makeIntent(Context context, int guideId, String uri) {
        return new Intent(context, PasswordSplashActivity.class)
                .putExtra(EXTRA_GUIDE_ID, guideId)
                .putExtra(EXTRA_URI, uri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_splash);
    }
}

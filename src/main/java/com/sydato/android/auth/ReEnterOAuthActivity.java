/*
 * Holds the redirect URL in an extra under EXTRA_URL and shows the screen that completes the OAuth
 * sign-in.
 */
package com.sydato.android.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Finishes an OAuth sign-in with what the provider's redirect ("gb://oauthredirect") brought.
 */
public class ReEnterOAuthActivity extends ObservableActivity {

    public static final String EXTRA_URL = "url";

    /**
     * The URL travels under EXTRA_URL; code reading it must use the same key.
     */
    public static Intent createFinishIntent(Context context, String url) {
        return new Intent(context, ReEnterOAuthActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_oauth);
    }
}

package com.sydato.android.registration;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Hosts the sign-in for a guide preview; the LoginForPreviewView in its layout does the work and
 * finishes the activity with the result.
 */
public class LoginForPreviewActivity extends ObservableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_for_preview_activity);
    }
}

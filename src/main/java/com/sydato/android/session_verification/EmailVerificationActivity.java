/*
 * Opens a screen that only inflates activity_email_verification. Everything else it does is
 * inherited from ModuleActivity, with no logic added here.
 */
package com.sydato.android.session_verification;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * Verifies attendance by email (module "verify-attendance").
 */
public class EmailVerificationActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);
    }
}

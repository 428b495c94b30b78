/*
 * Opens a screen that only inflates activity_attendance_verification. Everything else it does is
 * inherited from ModuleActivity, with no logic of its own.
 */
package com.sydato.android.session_verification;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * Scans attendees into a session (module "attendance-verification").
 */
public class AttendanceVerificationActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_verification);
    }
}

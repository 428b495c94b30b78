/*
 * Opens a screen that only inflates activity_attendance_record. Everything else it does is
 * inherited from ModuleActivity, with no logic added here.
 */
package com.sydato.android.session_verification;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The attendance record of the guide's sessions (module "attendance-record").
 */
public class AttendanceRecordActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_record);
    }
}

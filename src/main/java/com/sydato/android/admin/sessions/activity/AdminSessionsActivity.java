package com.sydato.android.admin.sessions.activity;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The admin list of the guide's sessions (module "sessions").
 */
public class AdminSessionsActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_admin_sessions);
    }
}

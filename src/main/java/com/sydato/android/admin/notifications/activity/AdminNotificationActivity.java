package com.sydato.android.admin.notifications.activity;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * Admin notifications of a guide (message uris of module "admin").
 */
public class AdminNotificationActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_message);
    }
}

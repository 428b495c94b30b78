/*
 * Screen for a guide's admin tools: it inflates AdminView, hands it the guide from ModuleActivity,
 * and turns the view's permission listener on while the screen is in front.
 */
package com.sydato.android.admin;

import android.os.Bundle;

import com.sydato.android.admin.ui.AdminView;
import com.sydato.android.databinding.ViewAdminBinding;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The guide's admin tools (module "admin").
 */
public class AdminActivity extends ModuleActivity {

    private AdminView adminView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root is the AdminView itself, so the view is also the content.
        adminView = ViewAdminBinding.inflate(getLayoutInflater()).getRoot();
        adminView.setGuide(getGuide());
        setContentView(adminView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added in onResume and removed in onPause, so the listener runs only while the screen is
        // in the foreground and is never registered twice.
        adminView.addPermissionListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adminView.removePermissionListener();
    }
}

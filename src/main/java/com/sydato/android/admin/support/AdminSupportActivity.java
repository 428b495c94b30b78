/*
 * Screen that shows a guide's support details by loading a SupportView with the guide's id.
 */
package com.sydato.android.admin.support;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * Admin support (module "support"): the guide's support contact.
 */
public class AdminSupportActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a SupportView with id supportView.
        setContentView(R.layout.view_support);
        ((SupportView) findViewById(R.id.supportView)).load((int) getGuideId());
    }
}

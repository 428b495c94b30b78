package com.sydato.android.admin.sessions.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The admin list of the guide's sessions (module "sessions").
 */
public class AdminSessionsActivity extends ModuleActivity {

    public static void start(Context context, int guideId, String productIdentifier) {
        Intent intent = new Intent(context, AdminSessionsActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        context.startActivity(intent.putExtra("prodIdent", productIdentifier));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_admin_sessions);
    }
}

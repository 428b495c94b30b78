package com.sydato.android.admin.notifications.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * Admin notifications of a guide (message uris of module "admin"); the admin tools open one by its
 * id ("i").
 */
public class AdminNotificationActivity extends ModuleActivity {

    public static void start(Context context, int guideId, int notificationId, String productIdentifier) {
        Intent intent = new Intent(context, AdminNotificationActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        context.startActivity(intent.putExtra("i", notificationId).putExtra("prodIdent", productIdentifier));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_message);
    }
}

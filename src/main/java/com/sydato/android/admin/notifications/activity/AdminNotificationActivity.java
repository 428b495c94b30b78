/*
 * Screen that hosts NotificationView for one guide. start packs the guide id as GuideParams extras
 * together with the notification id and the product identifier. onCreate sets the toolbar and
 * tells the container to load that guide's notifications.
 */
package com.sydato.android.admin.notifications.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.databinding.ActivityAdminMessageBinding;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * Admin notifications of a guide (message uris of module "admin"); the admin tools open it with an
 * id ("i"). It lists the notifications sent to the guide's users and sends new ones.
 */
public class AdminNotificationActivity extends ModuleActivity {

    public static void start(Context context, int guideId, int notificationId, String productIdentifier) {
        Intent intent = new Intent(context, AdminNotificationActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        // The extras are set before startActivity so the new screen can read the guide from
        // GuideParams.
        context.startActivity(intent.putExtra("i", notificationId).putExtra("prodIdent", productIdentifier));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAdminMessageBinding binding = ActivityAdminMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before getSupportActionBar, which returns the toolbar only after it has been
        // set.
        setSupportActionBar(binding.adminNotificationToolbar.getRoot());
        getSupportActionBar().setTitle(R.string.admin_notifications);
        // The guide id is cast to int because the notifications API takes an int guide id.
        binding.container.getRoot().load((int) getGuideId());
    }
}

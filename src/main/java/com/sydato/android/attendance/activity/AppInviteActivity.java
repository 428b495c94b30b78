/*
 * Provides the screen an app with an invite-only guide shows; createIntent gives the intent that
 * starts it, and the screen only sets its layout.
 */
package com.sydato.android.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Tells a standalone app's user that its invite-only guide needs an invitation.
 */
public class AppInviteActivity extends ObservableActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, AppInviteActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is also used by GuideInviteActivity, so changes to it affect both screens.
        setContentView(R.layout.activity_invite);
    }
}

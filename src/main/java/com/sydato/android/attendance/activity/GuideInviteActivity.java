/*
 * Provides the invitation screen for a single guide. createIntent puts the guide and its download
 * extras into the intent under fixed keys, and onCreate sets the same layout that
 * AppInviteActivity uses.
 */
package com.sydato.android.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.home.guide_download.DownloadExtras;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.home.HomeGuide;

/**
 * Asks for an invitation to an invite-only guide the user has no access to.
 */
public class GuideInviteActivity extends ObservableActivity {

    public static final String EXTRA_GUIDE = "guide";

    /**
     * The guide goes under EXTRA_GUIDE and the extras under DownloadExtras.KEY; whatever reads
     * them must use these same keys.
     */
    public static Intent createIntent(Context context, HomeGuide guide, DownloadExtras extras) {
        return new Intent(context, GuideInviteActivity.class)
                .putExtra(EXTRA_GUIDE, guide)
                .putExtra(DownloadExtras.KEY, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
    }
}

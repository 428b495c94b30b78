package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * The agreement a user accepts before using the app (uri "gb://agreement-splash").
 */
public class AgreementSplashActivity extends ObservableActivity {

    public static Intent makeIntent(Context context) {
        return new Intent(context, AgreementSplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_splash);
    }
}

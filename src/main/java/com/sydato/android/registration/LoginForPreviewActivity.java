package com.sydato.android.registration;

import android.os.Bundle;
import android.view.ViewGroup;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Hosts the sign-in for a guide preview; the LoginForPreviewView it holds does the work and
 * finishes the activity with the result. Its extras name the guide and, optionally, the uri to
 * open once signed in.
 */
public class LoginForPreviewActivity extends ObservableActivity {

    public static final String EXTRA_GUIDE_ID = "guideId";
    public static final String EXTRA_LAUNCH_URI = "launchUri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_for_preview_activity);
        LoginForPreviewView view = (LoginForPreviewView) getLayoutInflater()
                .inflate(R.layout.view_login_for_preview, (ViewGroup) findViewById(R.id.rootLayout), false);
        view.init(new LoginForPreviewPresenter(view), getIntent().getLongExtra(EXTRA_GUIDE_ID, -1),
                getIntent().getStringExtra(EXTRA_LAUNCH_URI));
        ((ViewGroup) findViewById(R.id.rootLayout)).addView(view);
    }
}

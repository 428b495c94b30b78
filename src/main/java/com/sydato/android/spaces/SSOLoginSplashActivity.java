/*
 * Offers sign-in for an SSO-gated space. startCurrentSpace passes the current space's uid as an
 * extra, and the sign-in button opens SSOLoginActivity on the API host's sso login url for that
 * uid. onActivityResult closes the splash only when that activity reports a successful login. A
 * cancelled or failed sign-in leaves the splash showing, and the close button dismisses it at any
 * time.
 */
package com.sydato.android.spaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.app.activity.SSOLoginActivity;
import com.sydato.android.databinding.SsoLoginSplashBinding;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.rest.Settings;

/**
 * The sign-in splash of a space that single sign-on gates: its button opens the space's sign-in
 * page, and a successful sign-in closes the splash.
 */
public class SSOLoginSplashActivity extends AppCompatActivity {

    private static final String EXTRA_SPACE_UID = "spaceUid";
    /**
     * This request code lets onActivityResult tell the SSO login result apart from any other
     * result.
     */
    private static final int SSO_LOGIN_REQUEST = 1;

    public static void startCurrentSpace(Context context) {
        Intent intent = new Intent(context, SSOLoginSplashActivity.class)
                .putExtra(EXTRA_SPACE_UID, SpacesManager.get().getCurrentSpace().getUid());
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsoLoginSplashBinding binding = SsoLoginSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(v -> finish());
        // The uid is read back from this screen's own intent. Example: uid abc gives the API host
        // followed by /sso/login/?space_uid=abc.
        binding.ssoLoginButton.setOnClickListener(v -> startActivityForResult(SSOLoginActivity.makeIntent(this,
                Settings.getAPIHost(this) + "/sso/login/?space_uid=" + getIntent().getStringExtra(EXTRA_SPACE_UID)),
                SSO_LOGIN_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All of these must hold: a different request code, RESULT_OK without the SUCCESSFUL_LOGIN
        // extra set to true, or a null intent all leave the splash open.
        if (requestCode == SSO_LOGIN_REQUEST && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(SSOLoginActivity.SUCCESSFUL_LOGIN, false)) {
            finish();
        }
    }
}

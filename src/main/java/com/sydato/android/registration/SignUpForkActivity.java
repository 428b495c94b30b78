package com.sydato.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sydato.android.R;
import com.sydato.android.controller.ProviderListener;
import com.sydato.android.model.Credentials;
import com.sydato.android.util.AccountUtil;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Asks a signed-out user to sign in before an action that needs an account: by email, by the
 * space's single sign-on when it has one, or by signing up. After a sign-in or sign-up the caller
 * gets RESULT_OK and the pending screen, when one was given, is opened.
 */
public class SignUpForkActivity extends ObservableActivity implements ProviderListener {

    private static final String KEY_NEXT = "next";
    private static final int LOGIN_REQUEST = 1;
    private static final int SIGN_UP_REQUEST = 2;

    public static Intent getIntent(Context context) {
        return getIntent(context, null);
    }

    public static Intent getIntent(Context context, Intent next) {
        Intent intent = new Intent(context, SignUpForkActivity.class);
        if (next != null) {
            intent.putExtra(KEY_NEXT, next);
        }
        return intent;
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_signup_fork);

        findViewById(R.id.close).setOnClickListener(v -> finish());
        findViewById(R.id.providerAction).setOnClickListener(v ->
                startActivityForResult(new Intent(this, LoginActivity.class), LOGIN_REQUEST));
        findViewById(R.id.linkText).setOnClickListener(v -> SignUpActivity.startForResult(this, SIGN_UP_REQUEST));
        // the space's sign-on page signs the user in; its provider then hands on to onCredentialsReceived
        ProviderContainerView customProvider = findViewById(R.id.customProvider);
        customProvider.setListener(provider -> provider.getCredentials(this));
        customProvider.setVisibility(AccountUtil.isNonGatedSSOClient() || AccountUtil.isCustomAuthClient() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onCredentialsReceived(Provider provider, Credentials credentials) {
        onSignedIn();
    }

    @Override
    public void onError(ErrorResponse.TYPE type, String message) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == LOGIN_REQUEST || requestCode == SIGN_UP_REQUEST) && resultCode == RESULT_OK) {
            onSignedIn();
        }
    }

    private void onSignedIn() {
        Intent next = getIntent().getParcelableExtra(KEY_NEXT);
        if (next != null) {
            startActivity(next);
        }
        setResult(RESULT_OK);
        finish();
    }
}

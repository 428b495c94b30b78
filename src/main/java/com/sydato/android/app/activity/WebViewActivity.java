/*
 * Shows a web page in a WebView under a toolbar whose navigation button closes the screen. Opened
 * with start, it is a plain viewer. Opened with startForResult, the verify flag and sign-in data,
 * it exposes a JavaScript bridge named "Android" that carries the sign-in's token. When the page
 * reports success through verify2FASuccess, the user is recorded as signed in and the caller gets
 * RESULT_OK.
 */
package com.sydato.android.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.databinding.ActivityWebviewBinding;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.privacy.GDPRAuthInterface;
import com.sydato.android.util.AppStateUtil;

/**
 * A web page (the "url" extra) under a toolbar with a title. For two-factor verification the page
 * gets the sign-in's token through GDPRAuthInterface and hands back the verified token, which
 * signs the user in.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_VERIFY_2FA = "verify2FA";
    private static final String EXTRA_SIGN_IN = "signIn";

    /**
     * This is kept from the intent so verify2FASuccess can pass its user along with the verified
     * token. It is null when the screen was opened with start.
     */
    private UserSignInResponse.Data signIn;

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title));
    }

    public static void startForResult(Activity activity, String url, String title, Boolean verify2FA,
                                      UserSignInResponse.Data signIn, int requestCode) {
        // A null verify2FA is stored as false, so only an explicit TRUE turns verification on.
        activity.startActivityForResult(new Intent(activity, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_VERIFY_2FA, Boolean.TRUE.equals(verify2FA))
                .putExtra(EXTRA_SIGN_IN, signIn), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingView.setVisibility(View.GONE);
            }
        });
        // The sign-in data travels as a Parcelable extra and is read back here.
        signIn = getIntent().getParcelableExtra(EXTRA_SIGN_IN);
        // The bridge is added only when both the flag and the sign-in data are present. It is
        // added before loadUrl, so the page can reach it from its first script.
        if (getIntent().getBooleanExtra(EXTRA_VERIFY_2FA, false) && signIn != null) {
            binding.webView.addJavascriptInterface(new GDPRAuthInterface(signIn.getJwt(), this), "Android");
        }
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Called by the page, off the main thread, with the token of the verified sign-in.
     */
    public void verify2FASuccess(final String jwt) {
        // Work is posted to the main thread, where setResult and finish belong.
        runOnUiThread(() -> {
            AppStateUtil.onUserSignedIn(jwt, signIn.getUser(), this);
            // RESULT_OK is set only here. Closing the screen any other way leaves the default
            // RESULT_CANCELED.
            setResult(RESULT_OK);
            finish();
        });
    }
}

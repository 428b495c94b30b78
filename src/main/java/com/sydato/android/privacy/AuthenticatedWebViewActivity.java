package com.sydato.android.privacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.databinding.ActivityAuthenticatedWebviewBinding;

/**
 * Shows a web page of the service, under a toolbar with the given title.
 */
public class AuthenticatedWebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, AuthenticatedWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAuthenticatedWebviewBinding binding = ActivityAuthenticatedWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}

/*
 * Loads one page into a WebView with JavaScript on, and shows a busy indicator while each page
 * loads. The zoom and navigation settings come from string extras compared with "true" exactly, so
 * "TRUE", "yes" or a missing extra all mean off. The back, forward and refresh buttons act
 * directly on the WebView's own history.
 */
package com.sydato.android.app.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.sydato.android.databinding.WebviewactivityBinding;

/**
 * A web page of a guide (the "dataSource" extra), with back, forward and refresh buttons when
 * "navigationBar" is "true" and pinch zoom when "allowZoom" is "true".
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WebviewactivityBinding binding = WebviewactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final WebView webView = binding.webviewDisplay;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls("true".equals(getIntent().getStringExtra("allowZoom")));
        binding.navLayout.setVisibility("true".equals(getIntent().getStringExtra("navigationBar")) ? View.VISIBLE : View.GONE);
        // The PDF button is never used here and stays hidden whatever the extras say.
        binding.openPdfButton.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(v -> webView.goBack());
        binding.forwardButton.setOnClickListener(v -> webView.goForward());
        binding.refreshButton.setOnClickListener(v -> webView.reload());
        // Because a client is set, links open inside this WebView. The indicator also wraps pages
        // reached through the navigation buttons.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.busyIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.busyIndicator.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("dataSource");
        // Without "dataSource" nothing loads and the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}

/*
 * Runs a single sign-on login in a WebView and hands the resulting session back to the caller. The
 * login URL comes from the "url" extra. After each page finishes loading, a JavaScript expression
 * pulls the first {...} text out of the page body, and handleJsonResponse parses a jwt field from
 * it. A non-empty jwt triggers the user profile request; on success the user is registered as
 * signed in and the activity returns RESULT_OK with SUCCESSFUL_LOGIN set. When there is no
 * network, a retry view replaces the WebView. HTTP auth challenges are answered through a
 * credentials dialog.
 */
package com.sydato.android.app.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.sydato.android.R;
import com.sydato.android.app.dialog.SSOAuthDialogCreator;
import com.sydato.android.rest.api.AccountApi;
import com.sydato.android.rest.response.GetUserProfileResponse;
import com.sydato.android.util.AppStateUtil;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentEmptyState;
import com.sydato.util.AnimationUtil;
import com.sydato.util.NetworkUtil;
import com.sydato.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SSOLoginActivity extends ObservableActivity {

  /**
   * Key of the boolean extra, set to true in the result intent only after the profile request
   * succeeds.
   */
  public static final String SUCCESSFUL_LOGIN = "SUCCESSFUL_LOGIN";

  /**
   * JavaScript expression run after every page load; assigned in onCreate before any page is
   * loaded.
   */
  private String regexJsonPattern;
  private View loadingView;
  private String url;
  /**
   * Token taken from the login page; it is the only argument of the profile request and is stored
   * through AppStateUtil.
   */
  private String jwt;
  private WebView webView;
  private Toolbar toolbar;
  private AccountApi accountApi;
  private String title;
  private View noNetworkView;
  private ComponentButton enableNetworkButton;
  private ComponentEmptyState noNetworkEmptyState;

  /**
   * The toolbar home item in onOptionsItemSelected is then the user's way out of the screen.
   */
  @Override
  public void onBackPressed() {
    // do not allow going back
  }

  /**
   * The result is the raw string from evaluateJavascript. A page whose URL has format=json and
   * that yields an empty result is replaced by an empty document by opening and closing it.
   */
  private void closeWebViewDocument(WebView view, String url, String result) {
    // blank out a JSON page that yielded no result
    if (url.contains("format=json") && result.isEmpty()) {
      String invokeJS = "javascript:document.open();" + "javascript:document.close();";
      view.loadUrl(invokeJS);
    }
  }


  private void fetchUserProfile() {
    loadingView.setVisibility(View.VISIBLE);
    webView.setVisibility(View.GONE);
    Call<GetUserProfileResponse> call = accountApi.getUserProfile(jwt);
    call.enqueue(new Callback<GetUserProfileResponse>() {
      @Override
      public void onResponse(Call<GetUserProfileResponse> call, Response<GetUserProfileResponse> response) {
        loadingView.setVisibility(View.GONE);

        // A 400 shows the error dialog, which finishes the activity; any other failing code shows
        // the retry view. The connection toast is shown in both cases.
        if (!response.isSuccessful()) {
          if (response.code() == 400) {
            showErrorAndFinish();
          } else {
            SSOLoginActivity.this.loadNoNetworkView();
          }
          ToastUtil.showToastBottom(SSOLoginActivity.this, R.string.ERROR_CHECK_CONNECTION);
          return;
        }

        // A successful response with no body leaves the activity open with the spinner hidden and
        // the WebView still gone.
        if (response.body() != null) {
          GetUserProfileResponse userProfile = response.body();
          AppStateUtil.onUserSignedIn(jwt, userProfile.getUserProfileData().getUser(), getApplicationContext());

          // Add flag name SUCCESSFUL_LOGIN for SSO login successful
          Intent data = getIntent();
          data.putExtra(SSOLoginActivity.SUCCESSFUL_LOGIN, true);
          setResult(RESULT_OK, data);
          finish();
        } else {
          ToastUtil.showToastBottom(SSOLoginActivity.this, R.string.ERROR);
        }
      }
      @Override
      public void onFailure(Call<GetUserProfileResponse> call, Throwable t) {
        loadingView.setVisibility(View.GONE);
        ToastUtil.showToastBottom(SSOLoginActivity.this, R.string.ERROR_CHECK_CONNECTION);
        SSOLoginActivity.this.loadNoNetworkView();
      }
    });

  }

  /**
   * Needs webView, loadingView and noNetworkView bound by onCreate. It is called from onCreate and
   * from the retry button, and it reconfigures the WebView each time.
   */
  protected void loadWebViewAndPerformSSOAuth() {
    noNetworkView.setVisibility(View.GONE);
    if (loadingView != null) {
      loadingView.setVisibility(View.VISIBLE);
    }
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setSaveFormData(false);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setDatabaseEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);

    // Every attempt starts with no stored cookies; flush persists the cleared store.
    CookieManager.getInstance().removeAllCookies(null);
    CookieManager.getInstance().flush();

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(final WebView view, final String url) {
        // Runs for every finished page, redirects included, so the spinner hides as soon as any
        // page completes.
        webView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);

        // The page's own title is shown only when no "title" extra was given.
        if (TextUtils.isEmpty(SSOLoginActivity.this.title)) {
          SSOLoginActivity.this.getSupportActionBar().setDisplayShowTitleEnabled(true);
          SSOLoginActivity.this.getSupportActionBar().setTitle(view.getTitle());
        }

        // Wrapped in a function so the value is returned to evaluateJavascript, which delivers it
        // as a JSON-encoded string; that encoding is why handleJsonResponse strips quotes and
        // backslashes.
        String javascriptFunction = "(function() { return " + regexJsonPattern + "; })();";
        view.evaluateJavascript(javascriptFunction, new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String result) {
            SSOLoginActivity.this.handleJsonResponse(result);
            SSOLoginActivity.this.closeWebViewDocument(view, url, result);
          }
        });
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Delegates to the default, which lets the WebView load every URL itself.
        return super.shouldOverrideUrlLoading(view, url);
      }

      @Override
      @TargetApi(Build.VERSION_CODES.M)
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Forwards to the older overload so both paths share the check against the login URL.
        onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
      }

      @Override
      public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
        // Cancelling aborts the challenge and closes the activity; submitting retries the request
        // with the entered credentials.
        SSOAuthDialogCreator.create(view.getContext(), new SSOAuthDialogCreator.Listener() {
          @Override
          public void onCancel() {
            handler.cancel();
            SSOLoginActivity.this.finish();
          }

          @Override
          public void onSubmit(String username, String password) {
            handler.proceed(username, password);
          }
        }).show();
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // show "an error occurred" only if the failing url is the expected one. Errors on css or images files will not trigger this dialog
        if (failingUrl.equals(SSOLoginActivity.this.url)) {
          showErrorAndFinish();
        }
      }
    });
    webView.loadUrl(url);
  }

  /**
   * Gson target; only the jwt key is read, and any other keys in the page JSON are ignored.
   */
  private class SSOLoginResponse {
    @SerializedName("jwt")
    String jwt;
  }

  /**
   * Example: the payload "{\"jwt\":\"abc\"}" (outer quotes included) loses its backslashes, then
   * its leading and trailing quote, which leaves {"jwt":"abc"}. Payloads of three characters or
   * fewer, such as "{}" or an empty quoted string, are ignored.
   */
  private void handleJsonResponse(final String payload) {
    if (!TextUtils.isEmpty(payload) && !payload.equalsIgnoreCase("null") && payload.length() > 3) {
      String preprocessedPayload = payload.replace("\\", "");
      if (preprocessedPayload.startsWith("\"") && preprocessedPayload.length() > 2) {
        preprocessedPayload = preprocessedPayload.substring(1);
      }
      if (preprocessedPayload.endsWith("\"") && preprocessedPayload.length() > 2) {
        preprocessedPayload = preprocessedPayload.substring(0, preprocessedPayload.length() - 1);
      }
      Gson gson = new GsonBuilder().create();
      try {
        // Malformed JSON only logs the stack trace. The page stays shown and the next page load
        // tries again.
        final SSOLoginResponse response = gson.fromJson(preprocessedPayload, SSOLoginResponse.class);

        if (!TextUtils.isEmpty(response.jwt)) {
          // showHTML calls this method on the WebView's JavaScript bridge thread, so UI work is
          // posted to the main thread.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              jwt = response.jwt;
              webView.clearHistory();
              webView.clearCache(true);
              SSOLoginActivity.this.fetchUserProfile();
            }
          });
        }
      } catch (JsonSyntaxException exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The regex captures from the first { to the last } on a single line of the body HTML, and pop
    // returns that captured group. If nothing matches, exec returns null.
    regexJsonPattern = "RegExp('({.*})').exec(document.getElementsByTagName('body')[0].innerHTML).pop()";
    setContentView(R.layout.activity_webview);
    loadingView = findViewById(R.id.loadingView);
    Intent intent = getIntent();
    // The URL is required; an empty value shows the error dialog.
    url = intent.getStringExtra("url");
    if (TextUtils.isEmpty(url)) {
      showErrorAndFinish();
    }
    title = intent.getStringExtra("title");
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    if (!TextUtils.isEmpty(title)) {
      getSupportActionBar().setTitle(title);
    } else {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    webView = (WebView) findViewById(R.id.webView);

    noNetworkView = findViewById(R.id.noNetworkView);
    noNetworkEmptyState = (ComponentEmptyState) findViewById(R.id.emptyWifiView);
    enableNetworkButton = (ComponentButton) findViewById(R.id.enableNetworkButton);
    // Re-checks connectivity on each tap: it redraws the empty state while still offline, or
    // restarts the whole load.
    enableNetworkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
          // will refresh the text on empty state
          SSOLoginActivity.this.noNetworkView.setWillNotDraw(false);
          SSOLoginActivity.this.noNetworkView.invalidate();
          SSOLoginActivity.this.loadNoNetworkView();
        } else {
          SSOLoginActivity.this.loadWebViewAndPerformSSOAuth();
        }
      }
    });

    if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
      SSOLoginActivity.this.loadNoNetworkView();
    } else {
      SSOLoginActivity.this.loadWebViewAndPerformSSOAuth();
    }

    // Created after the load has started. It is used only from page-load callbacks, which run
    // after onCreate returns.
    accountApi = RetrofitProvider.newBuilderApi(AccountApi.class);
  }

  private void loadNoNetworkView() {
    noNetworkView.setVisibility(View.VISIBLE);
    AnimationUtil.fadeIn(noNetworkView, 600);
    noNetworkEmptyState.setTitle(getString(R.string.SSO_NO_INTERNET_TEXT));
    webView.setVisibility(View.GONE);
    // Hides the spinner if a load or profile request had shown it.
    if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
      loadingView.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Finishing here sets no result, so the caller receives RESULT_CANCELED.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static Intent makeIntent(Context context, String url) {
    Intent intent = new Intent(context, SSOLoginActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("title", context.getString(R.string.LOG_IN));
    return intent;
  }

  /**
   * Used for a missing URL, a 400 profile response and load errors on the login URL; OK finishes
   * without setting a result.
   */
  private void showErrorAndFinish() {
    new AlertDialog.Builder(SSOLoginActivity.this)
        .setMessage(getResources().getString(R.string.WEB_VIEW_LOAD_FAILURE))
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            SSOLoginActivity.this.finish();
          }
        })
        .show();
  }

  /**
   * Forwards non-empty text other than "null" to the same parsing path as the evaluateJavascript
   * result.
   */
  class SSOJavaScriptHelperInterface {

    @JavascriptInterface
    public void showHTML(String html) {
      if (!TextUtils.isEmpty(html) && !html.equalsIgnoreCase("null")) {
        SSOLoginActivity.this.handleJsonResponse(html);
      }
    }
  }
}

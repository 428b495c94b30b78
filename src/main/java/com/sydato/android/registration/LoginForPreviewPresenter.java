/*
 * Drives the login shown before previewing a guide. It builds a CredentialsInteractor with format
 * validation off and turns the interactor's outcomes into view updates. On success it tracks a
 * login event, opens the guide's launch URI and closes the view with RESULT_OK. Failures are
 * mapped from error types to string resources that the view shows. Complete-profile,
 * temporary-password and 2FA cases start other activities for result, and handleResult opens the
 * guide once they return successfully.
 */
package com.sydato.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.network.AccountApi;
import com.sydato.android.registration.create_user.CompleteCreateUserActivity;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;
import com.sydato.rest.ApiUtil;
import com.sydato.rest.Settings;
import com.sydato.util.router.UriLauncher;

public class LoginForPreviewPresenter implements CredentialsPresenter {

    private LoginForPreviewView loginForPreviewView;
    private CredentialsInteractor interactor;
    /**
     * Taken from the view's context in the constructor, so that context must be an Activity; it
     * starts the follow-up screens and receives their results.
     */
    private Activity activity;

    public LoginForPreviewPresenter(LoginForPreviewView loginForPreviewView) {
        this.loginForPreviewView = loginForPreviewView;
        // The false flag makes validateFormat pass everything, so any email and password go
        // straight to the server.
        this.interactor = new CredentialsInteractor(loginForPreviewView.getContext(), this,
                ApiUtil.newApi(loginForPreviewView.getContext(), AccountApi.class), false);

        activity = (Activity) loginForPreviewView.getContext();
    }

    private void trackUserLogin() {
        TrackerEvent trackerEvent = new TrackerEventBuilder()
                .setEvent("GuideUserLogin")
                .build();

        Provider currentProvider = interactor.getCurrentProvider();
        // The event is sent only when a provider was recorded by the interactor; with none
        // recorded, nothing is tracked.
        if (trackerEvent != null && currentProvider != null) {
            trackerEvent.addProperty("service_provider", currentProvider.getProvider());
            trackerEvent.addProperty("context", "guide_preview_login");
            AnalyticsTrackerUtil.trackEvent(trackerEvent);
        }
    }

    @Override
    public void credentialsAuthenticationFailed(ErrorResponse.TYPE errorType, String errorMessage) {
        // A null type and any unlisted type both show UNKNOWN_ERROR, while INVALID_CREDENTIALS and
        // NOT_AUTHORIZED share one message.
        if (errorType != null) {
            if (errorType == ErrorResponse.TYPE.NETWORK_ERROR) {
                loginForPreviewView.showError(R.string.ERROR_CHECK_CONNECTION);
            } else if (errorType == ErrorResponse.TYPE.INVALID_CREDENTIALS || errorType == ErrorResponse.TYPE.NOT_AUTHORIZED) {
                loginForPreviewView.showError(R.string.INCORRECT_CREDENTIALS);
            } else if (errorType == ErrorResponse.TYPE.INVALID_INPUT) {
                loginForPreviewView.showError(R.string.INVALID_INPUT);
            } else {
                loginForPreviewView.showError(R.string.UNKNOWN_ERROR);
            }
        } else {
            loginForPreviewView.showError(R.string.UNKNOWN_ERROR);
        }
    }

    @Override
    public void credentialsFormatFailed(CredentialsInteractor.FORMAT_ERROR_TYPE formatError) {
        // This presenter's own interactor, built with validation off, does not call this; a null
        // argument shows nothing.
        if (formatError == CredentialsInteractor.FORMAT_ERROR_TYPE.EMAIL) {
            loginForPreviewView.showError(loginForPreviewView.getContext().getString(R.string.BAD_EMAIL_FORMAT));
        } else if (formatError == CredentialsInteractor.FORMAT_ERROR_TYPE.PASSWORD) {
            loginForPreviewView.showError(loginForPreviewView.getContext().getString(R.string.PASSWORD_REQUIREMENTS_TEXT));
        }
    }

    @Override
    public void credentialsReceived(String providerName) { }

    @Override
    public void credentialsSuccessful() {
        trackUserLogin();
        launchGuide(Activity.RESULT_OK);
    }

    public void handleResult(int requestCode, int resultCode) {

        // Only successful forgot-password, 2FA, complete-profile and password-change results open
        // the guide; all other request codes and results are ignored here.
        if (requestCode == FORGOT_PASSWORD_REQUEST && resultCode == Activity.RESULT_OK) {
            // A successful forgot-password flow still opens the guide but closes this screen with
            // RESULT_CANCELED, unlike the other follow-ups.
            launchGuide(Activity.RESULT_CANCELED);
        } else if ((requestCode == NEED_2FA_ENABLED_REQUEST || requestCode == COMPLETE_PROFILE_REQUEST
                || requestCode == CHANGE_PASSWORD_REQUEST) && resultCode == Activity.RESULT_OK) {
            launchGuide(Activity.RESULT_OK);
        }
    }

    public void launchGuide(int result) {
        Context context = loginForPreviewView.getContext();
        Intent intent = UriLauncher.getIntent(loginForPreviewView.getLaunchString(), context);
        Bundle args = ActivityOptionsCompat
                .makeCustomAnimation(context, R.anim.slide_in_from_bottom, R.anim.hold)
                .toBundle();
        ContextCompat.startActivity(loginForPreviewView.getActivity(), intent, args);
        loginForPreviewView.closeView(result);
    }

    @Override
    public void needCompleteProfile(UserSignInResponse.Data data) {
        // The loading overlay is hidden before leaving; the flow returns under
        // COMPLETE_PROFILE_REQUEST through the terms agreement screen.
        loginForPreviewView.updateLoading(false);
        Intent intent = CompleteCreateUserActivity.makeIntentCompleteProfile(activity, data.getUser(), data.getJwt(), SignUpMetrics.SignUpFlow.IGNORE);
        TermsAgreementActivity.startForResult(activity, intent, COMPLETE_PROFILE_REQUEST, SignUpMetrics.SignUpFlow.IGNORE);
    }

    @Override
    public void needCreateUser(CreateUserData data) {
    }

    @Override
    public void needPasswordChange(UserSignInResponse.Data data, String jwt) {
        loginForPreviewView.updateLoading(false);
        // The user and token come from data; the result returns under CHANGE_PASSWORD_REQUEST and
        // opens the guide when RESULT_OK.
        Intent intent = CompleteCreateUserActivity.makeIntentTemporaryPassword(activity, data.getUser(), data.getJwt(), SignUpMetrics.SignUpFlow.IGNORE);
        TermsAgreementActivity.startForResult(activity, intent, CHANGE_PASSWORD_REQUEST, SignUpMetrics.SignUpFlow.IGNORE);
    }

    @Override
    public void needVerify2FA(UserSignInResponse.Data data) {
        loginForPreviewView.updateLoading(false);
        // The 2FA result returns to this activity under NEED_2FA_ENABLED_REQUEST, which
        // handleResult acts on.
        WebViewActivity.startForResult(activity, Settings.getAPIHost(activity) + "/two-factor-verification-webview/", "", Boolean.TRUE, data, NEED_2FA_ENABLED_REQUEST);
    }

    public void onSelectProvider(Provider provider) {
        interactor.requestProviderCredentials(provider);
    }

    public void onSelectSignIn(Provider provider, String emailAddress, String password) {
        // Shown validation does not run here because the interactor was built with it off.
        interactor.submitCredentials(provider, emailAddress, password);
    }

    @Override
    public void updateData(Boolean isLoading) { loginForPreviewView.updateLoading(isLoading); }
}

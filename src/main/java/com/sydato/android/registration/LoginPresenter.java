/*
 * Runs the login screen's logic. The view passes provider taps, email sign-in and forgot-password
 * taps to this presenter, which hands them to a CredentialsInteractor. The interactor answers
 * through the CredentialsPresenter callbacks with a failure, a success or a follow-up step. The
 * follow-up steps are completing the profile, changing a temporary password and two-factor
 * verification; each starts another activity for a result, and handleResult closes the screen when
 * it succeeds. The isSocialLogin and isInvite flags decide which sign-up flow is reported to
 * SignUpMetrics, so setIsInvite must run before onCreate for invites to skip the flow-initiated
 * metric.
 */
package com.sydato.android.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.DefaultMetrics;
import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.app.activity.ResetPasswordActivity;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.network.AccountApi;
import com.sydato.android.registration.create_user.CompleteCreateUserActivity;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;
import com.sydato.rest.ApiUtil;
import com.sydato.rest.Settings;

public class LoginPresenter implements CredentialsPresenter {

    private LoginView view;
    private SignUpMetrics signUpMetrics;

    private CredentialsInteractor interactor;
    private Activity activity;
    private boolean isSocialLogin;
    private boolean isInvite;
    private LoginForPreviewView loginForPreviewView;

    /**
     * The view's context is cast to Activity, so the view must sit directly in an Activity
     * context. The interactor gets this presenter as its callback target.
     */
    public LoginPresenter(LoginView view) {
        this.signUpMetrics = new SignUpMetrics(new DefaultMetrics());
        this.isSocialLogin = false;
        this.isInvite = false;

        this.view = view;
        this.interactor = new CredentialsInteractor(view.getContext(), this, ApiUtil.newApi(view.getContext(), AccountApi.class), false);
        this.activity = (Activity) view.getContext();

    }
    /**
     * Reuses a "GuideUserLogin" event that was queued earlier, or builds a new one. It adds
     * service_provider only when the interactor has a current provider, and context only when the
     * view's login context is non-empty.
     */
    private void trackUserLogin() {
        TrackerEvent queuedTrackingEvent = AnalyticsTrackerUtil.dequeueTrackingEvent("GuideUserLogin");
        Provider provider = interactor.getCurrentProvider();

        queuedTrackingEvent = (queuedTrackingEvent == null) ? new TrackerEventBuilder().setEvent("GuideUserLogin").build() : queuedTrackingEvent;
        if (queuedTrackingEvent != null) {
            if (provider != null) {
                queuedTrackingEvent.addProperty("service_provider", provider.getProvider());
            }

            if (!TextUtils.isEmpty(view.getLoginContext())) {
                queuedTrackingEvent.addProperty("context", view.getLoginContext());
            }

            AnalyticsTrackerUtil.trackEvent(queuedTrackingEvent);
        }
    }

    @Override
    public void updateData(Boolean showProgress) {
        view.updateLoading(showProgress);
    }

    @Override
    public void credentialsAuthenticationFailed(ErrorResponse.TYPE authErrorType, String description) {
        if (authErrorType != null) {
            if (authErrorType == ErrorResponse.TYPE.NETWORK_ERROR) {
                view.showError(R.string.ERROR_CHECK_CONNECTION);
            } else if (authErrorType == ErrorResponse.TYPE.INVALID_CREDENTIALS || authErrorType == ErrorResponse.TYPE.NOT_AUTHORIZED) {
                view.showError(R.string.INCORRECT_CREDENTIALS);
            } else if (authErrorType == ErrorResponse.TYPE.INVALID_INPUT) {
                view.showError(R.string.INVALID_INPUT);
            } else {
                view.showError(R.string.UNKNOWN_ERROR);
            }
        } else {
            view.showError(R.string.UNKNOWN_ERROR);
        }
    }

    @Override
    public void credentialsFormatFailed(CredentialsInteractor.FORMAT_ERROR_TYPE type) {
        if (type == CredentialsInteractor.FORMAT_ERROR_TYPE.EMAIL) {
            view.showError(view.getContext().getString(R.string.BAD_EMAIL_FORMAT));
        } else if (type == CredentialsInteractor.FORMAT_ERROR_TYPE.PASSWORD) {
            view.showError(view.getContext().getString(R.string.PASSWORD_REQUIREMENTS_TEXT));
        }
    }

    @Override
    public void credentialsReceived(String providerName) {
        // Facebook shows loading again here, because onSelectProvider hid it right after
        // requesting credentials.
        if ("facebook".equals(providerName)) {
            view.updateLoading(true);
        }

        // Invite takes precedence over social, and social over existing account. For example,
        // isInvite false and isSocialLogin true gives SOCIAL_MEDIA, and the provider name is then
        // reported too.
        SignUpMetrics.SignUpFlow signUpFlow = isInvite
                ? SignUpMetrics.SignUpFlow.INVITE
                : isSocialLogin
                ? SignUpMetrics.SignUpFlow.SOCIAL_MEDIA
                : SignUpMetrics.SignUpFlow.EXISTING_ACCOUNT;

        if (isSocialLogin) {
            signUpMetrics.onCredentialsSubmitted(signUpFlow, providerName);
        } else {
            signUpMetrics.onCredentialsSubmitted(signUpFlow);
        }
    }

    @Override
    public void credentialsSuccessful() {
        // Tracking and metrics run before closeView finishes the activity with RESULT_OK.
        trackUserLogin();

        SignUpMetrics.SignUpFlow signUpFlow = isInvite
                ? SignUpMetrics.SignUpFlow.INVITE
                : isSocialLogin
                ? SignUpMetrics.SignUpFlow.SOCIAL_MEDIA
                : SignUpMetrics.SignUpFlow.EXISTING_ACCOUNT;

        signUpMetrics.onUserLoggedIn(signUpFlow);

        view.closeView(Activity.RESULT_OK);
    }

    @Override
    public void needCompleteProfile(UserSignInResponse.Data data) {
        // Unlike credentialsReceived, this choice never gives SOCIAL_MEDIA; a social login that
        // needs a profile is reported as EXISTING_ACCOUNT unless it is an invite.
        view.updateLoading(false);

        SignUpMetrics.SignUpFlow signUpFlow = isInvite
            ? SignUpMetrics.SignUpFlow.INVITE
            : SignUpMetrics.SignUpFlow.EXISTING_ACCOUNT;

        // The profile intent is not started directly; TermsAgreementActivity gets it to open after
        // the terms step.
        Intent intent = CompleteCreateUserActivity.makeIntentCompleteProfile(activity, data.getUser(), data.getJwt(), signUpFlow);
        // handleResult closes the screen when this, the temporary-password change or the
        // two-factor web view succeeds.
        TermsAgreementActivity.startForResult(activity, intent, COMPLETE_PROFILE_REQUEST, signUpFlow);
    }

    @Override
    public void needPasswordChange(UserSignInResponse.Data data, String description) {
        view.updateLoading(false);

        SignUpMetrics.SignUpFlow signUpFlow = isInvite
            ? SignUpMetrics.SignUpFlow.INVITE
            : SignUpMetrics.SignUpFlow.EXISTING_ACCOUNT;

        Intent intent = CompleteCreateUserActivity.makeIntentTemporaryPassword(activity, data.getUser(), data.getJwt(), signUpFlow);
        TermsAgreementActivity.startForResult(activity, intent, CHANGE_PASSWORD_REQUEST, signUpFlow);
    }

    @Override
    public void needVerify2FA(UserSignInResponse.Data data) {
        view.updateLoading(false);

        // The URL is the configured API host plus a fixed path. The sign-in data goes to the web
        // view, and its result comes back to handleResult under NEED_2FA_ENABLED_REQUEST.
        String url = Settings.getAPIHost(activity) + "/two-factor-verification-webview/";

        WebViewActivity.startForResult(activity, url, "", Boolean.TRUE, data, NEED_2FA_ENABLED_REQUEST);
    }

    @Override
    public void needCreateUser(CreateUserData data) {
        // Accounts are not created from this screen; the user is only told that none exists.
        view.showError(view.getContext().getString(R.string.ACCOUNT_DOES_NOT_EXIST));
    }

    public void onCreate(Bundle savedInstanceState) {
        // A null savedInstanceState means a first creation, so the EXISTING_ACCOUNT flow is
        // reported once and not again when the activity is recreated.
        if (savedInstanceState == null && !isInvite) {
            signUpMetrics.onFlowInitiated(SignUpMetrics.SignUpFlow.EXISTING_ACCOUNT);
        }
    }

    public void onSelectProvider(Provider provider) {
        // Set before requesting credentials so that the callbacks the request triggers report the
        // social flow.
        isSocialLogin = true;
        interactor.requestProviderCredentials(provider);

        if (!isInvite) {
            signUpMetrics.onFlowInitiated(SignUpMetrics.SignUpFlow.SOCIAL_MEDIA, provider.getProvider());
        }

        if ("facebook".equals(provider.getProvider())) {
            view.updateLoading(false);
        }
    }

    public void onSelectSignIn(Provider provider, String email, String password) {
        // Cleared so that an earlier provider attempt does not make this email sign-in count as
        // social.
        isSocialLogin = false;
        interactor.submitCredentials(provider, email, password);
    }

    public void onSelectForgotPassword(String email) {
        // The email typed so far is passed on to the reset screen.
        ResetPasswordActivity.startForResult((Activity) view.getContext(), email, FORGOT_PASSWORD_REQUEST);
    }

    public void setIsInvite(boolean isInvite) {
        this.isInvite = isInvite;
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        // After a completed password reset the login screen closes as cancelled, not as logged in.
        if (requestCode == FORGOT_PASSWORD_REQUEST && resultCode == Activity.RESULT_OK) {
            view.closeView(Activity.RESULT_CANCELED);
        } else if ((requestCode == CHANGE_PASSWORD_REQUEST || requestCode == COMPLETE_PROFILE_REQUEST
                || requestCode == NEED_2FA_ENABLED_REQUEST) && resultCode == Activity.RESULT_OK) {
            // Any other request code or result, such as a cancelled profile step, leaves the login
            // screen open.
            view.closeView(Activity.RESULT_OK);
        }
    }
}

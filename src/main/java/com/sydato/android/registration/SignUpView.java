package com.sydato.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;
import com.sydato.analytics.DefaultMetrics;
import com.sydato.android.R;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.controller.GuidebookProvider;
import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.network.AccountApi;
import com.sydato.android.registration.create_user.CompleteCreateUserActivity;
import com.sydato.android.view.GuidebookProviderView;
import com.sydato.models.ErrorResponse;
import com.sydato.rest.ApiUtil;
import com.sydato.rest.Settings;
import com.sydato.util.KeyboardUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The email sign-up form, first page of SignUpContainerView. The address and password must pass
 * the format rules; they are then tried as a sign-in. An address with no account yet leaves its
 * CreateUserData sticky and moves the flow on to the terms (NeedCreateUserEvent); an existing
 * account with that password is simply signed in.
 */
public class SignUpView extends FrameLayout implements CredentialsPresenter, GuidebookProviderView.GBPVListener {

    private static final String KEY_EMAIL = "signUpEmail";

    private final SignUpMetrics signUpMetrics = new SignUpMetrics(new DefaultMetrics());
    private SignUpMetrics.SignUpFlow signUpFlow = SignUpMetrics.SignUpFlow.EMAIL;
    private CredentialsInteractor interactor;
    private GuidebookProviderView guidebookProviderView;
    private View loading;
    private Snackbar currentSnackbar;

    public SignUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        guidebookProviderView = new GuidebookProviderView(getContext(), this);
        guidebookProviderView.setListener(this);
        loading = findViewById(R.id.loadingSignUp);
        findViewById(R.id.close).setOnClickListener(v -> getActivity().finish());
        interactor = new CredentialsInteractor(getContext(), this, ApiUtil.newApi(getContext(), AccountApi.class), true);
    }

    private Activity getActivity() {
        return (Activity) FragmentComponentManager.findActivity(getContext());
    }

    public void setSignUpFlow(SignUpMetrics.SignUpFlow signUpFlow) {
        this.signUpFlow = signUpFlow;
    }

    public void onCreate(Bundle savedInstanceState) {
        guidebookProviderView.setEmail(savedInstanceState.getString(KEY_EMAIL));
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_EMAIL, guidebookProviderView.getEmail());
    }

    @Override
    public void onProviderActionClick(String email, String password) {
        KeyboardUtil.hideKeyboard(getContext(), this);
        updateData(true);
        interactor.submitCredentials(new GuidebookProvider(), email, password);
    }

    private void showError(int stringId) {
        updateData(false);
        if (currentSnackbar != null) {
            currentSnackbar.dismiss();
        }
        currentSnackbar = Snackbar.make(this, stringId, Snackbar.LENGTH_LONG);
        currentSnackbar.show();
    }

    @Override
    public void credentialsAuthenticationFailed(ErrorResponse.TYPE errorType, String errorMessage) {
        // A wrong password means the address already has an account.
        if (errorType == ErrorResponse.TYPE.NETWORK_ERROR) {
            showError(R.string.ERROR_CHECK_CONNECTION);
        } else if (errorType == ErrorResponse.TYPE.INVALID_CREDENTIALS) {
            showError(R.string.AN_ACCOUNT_WITH_THIS_EMAIL_ADDRESS_ALREADY_EXISTS);
        } else {
            showError(R.string.UNKNOWN_ERROR);
        }
    }

    @Override
    public void credentialsFormatFailed(CredentialsInteractor.FORMAT_ERROR_TYPE formatError) {
        showError(formatError == CredentialsInteractor.FORMAT_ERROR_TYPE.EMAIL
                ? R.string.BAD_EMAIL_FORMAT : R.string.PASSWORD_REQUIREMENTS_TEXT);
    }

    @Override
    public void credentialsReceived(String providerName) {
        signUpMetrics.onCredentialsSubmitted(signUpFlow);
    }

    @Override
    public void credentialsSuccessful() {
        signUpMetrics.onUserLoggedIn(signUpFlow);
        updateData(false);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void needCompleteProfile(UserSignInResponse.Data data) {
        continueWith(CompleteCreateUserActivity.makeIntentCompleteProfile(getContext(), data.getUser(), data.getJwt(), signUpFlow));
    }

    @Override
    public void needCreateUser(CreateUserData data) {
        updateData(false);
        EventBus.getDefault().postSticky(data);
        EventBus.getDefault().post(new NeedCreateUserEvent());
    }

    @Override
    public void needPasswordChange(UserSignInResponse.Data data, String jwt) {
        continueWith(CompleteCreateUserActivity.makeIntentTemporaryPassword(getContext(), data.getUser(), data.getJwt(), signUpFlow));
    }

    @Override
    public void needVerify2FA(UserSignInResponse.Data data) {
        updateData(false);
        WebViewActivity.startForResult(getActivity(), Settings.getAPIHost(getContext()) + "/two-factor-verification-webview/",
                "", Boolean.TRUE, data, NEED_2FA_ENABLED_REQUEST);
    }

    /** The next screen answers this screen's caller in its place. */
    private void continueWith(Intent intent) {
        updateData(false);
        getActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        getActivity().finish();
    }

    @Override
    public void updateData(Boolean isLoading) {
        loading.setVisibility(isLoading ? VISIBLE : GONE);
    }
}

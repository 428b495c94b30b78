/*
 * Runs sign-in between a presenter and the account API. Credentials arrive in one of two ways: a
 * Provider asked through requestProviderCredentials calls back onCredentialsReceived, or
 * submitCredentials builds them from an email and password after an optional format check.
 * Received credentials go to a GetSession task executed against the AccountApi. Each listener
 * callback it triggers, whether error, finish, profile completion, user creation, password change
 * or 2FA, is forwarded to the matching presenter method. currentProvider keeps the provider of the
 * latest accepted request so callers can read it back.
 */
package com.sydato.android.registration;

import android.content.Context;

import com.sydato.android.controller.ProviderListener;
import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.Credentials;
import com.sydato.android.model.GuidebookCredentials;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.network.AccountApi;
import com.sydato.android.network.GetSession;
import com.sydato.android.util.AccountUtil;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;

public class CredentialsInteractor implements ProviderListener, GetSession.Listener {

    public static final int FORMAT_ERROR_TYPE_EMAIL = 100;
    public static final int FORMAT_ERROR_TYPE_PASSWORD = 200;

    public enum FORMAT_ERROR_TYPE {
        EMAIL, PASSWORD
    }

    private AccountApi api;
    private Context context;
    private CredentialsPresenter presenter;
    private Provider currentProvider;
    private boolean validateCredentials;

    public CredentialsInteractor(Context context, CredentialsPresenter presenter, AccountApi api, boolean validateCredentials) {
        this.context = context;
        this.presenter = presenter;
        this.api = api;
        this.validateCredentials = validateCredentials;
    }

    /**
     * Returns true without any check when validateCredentials is false. Otherwise the email is
     * checked first, so input with both a bad email and a bad password reports only EMAIL.
     */
    private boolean validateFormat(String emailAddress, String password) {
        if (validateCredentials) {
            if (!AccountUtil.validateEmail(emailAddress)) {
                presenter.credentialsFormatFailed(FORMAT_ERROR_TYPE.EMAIL);
                return false;
            }
            // Requires 12 to 64 characters with at least one uppercase letter, one lowercase
            // letter, one digit and one of !@#$%^&*. For example, "Abcdefghij1!" (12 chars)
            // passes, while "abcdefghij1!" fails for lack of an uppercase letter.
            String passwordRegex = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[!@#$%^&*]).{12,64}$";
            if (!password.matches(passwordRegex)) {
                presenter.credentialsFormatFailed(FORMAT_ERROR_TYPE.PASSWORD);
                return false;
            }
        }
        return true;
    }

    public Provider getCurrentProvider() {
        return currentProvider;
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onCredentialsReceived(Provider provider, Credentials credentials) {
        // With no context nothing happens: the presenter is not told and no session request
        // starts.
        if (context != null) {
            presenter.credentialsReceived(provider.getProvider());
            // The task gets the application context rather than the context given to this
            // interactor.
            new GetSession(credentials, provider, this, context.getApplicationContext()).execute(api);
        }
    }

    @Override
    public void onError(ErrorResponse response) {
        onError(response.getType(), response.getMessage());
    }

    @Override
    public void onError(ErrorResponse.TYPE type, String message) {
        presenter.credentialsAuthenticationFailed(type, message);
    }

    @Override
    public void onFinished() { presenter.credentialsSuccessful(); }

    @Override
    public void onNeedCompleteProfile(UserSignInResponse.Data data) { presenter.needCompleteProfile(data);  }

    @Override
    public void onNeedCreateUser(CreateUserData createUserData) { presenter.needCreateUser(createUserData);  }

    @Override
    public void onNeedPasswordChange(UserSignInResponse.Data data, String message) { presenter.needPasswordChange(data, message); }

    @Override
    public void onNeedVerify2FA(UserSignInResponse.Data data) { presenter.needVerify2FA(data);  }

    public void requestProviderCredentials(Provider provider) {
        currentProvider = provider;
        provider.getCredentials(this);
    }

    public void submitCredentials(Provider provider, String emailAddress, String password) {
        if (validateFormat(emailAddress, password)) {
            // The provider is recorded only after the format check passes, so a rejected attempt
            // leaves the previous provider in place.
            currentProvider = provider;
            onCredentialsReceived(provider, new GuidebookCredentials(emailAddress, password));
        }
    }
}

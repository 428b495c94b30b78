/*
 * Defines the callbacks through which the credentials interactor reports sign-in outcomes to a UI
 * layer. It also holds the request codes for follow-up screens and two event types.
 */
package com.sydato.android.registration;

import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.models.ErrorResponse;
import com.sydato.util.eventbus.Event;

public interface CredentialsPresenter {

    /**
     * Request codes for follow-up activities started for result;
     * LoginForPreviewPresenter.handleResult matches returned results against them.
     */
    int CHANGE_PASSWORD_REQUEST = 19;
    int FORGOT_PASSWORD_REQUEST = 20;
    int COMPLETE_PROFILE_REQUEST = 21;
    int NEED_2FA_ENABLED_REQUEST = 22;

    void credentialsAuthenticationFailed(ErrorResponse.TYPE errorType, String errorMessage);
    void credentialsFormatFailed(CredentialsInteractor.FORMAT_ERROR_TYPE formatError);
    void credentialsReceived(String providerName);
    void credentialsSuccessful();
    void needCompleteProfile(UserSignInResponse.Data data);
    void needCreateUser(CreateUserData data);
    /**
     * CredentialsInteractor passes its message argument as the second parameter.
     */
    void needPasswordChange(UserSignInResponse.Data data, String jwt);
    void needVerify2FA(UserSignInResponse.Data data);
    void updateData(Boolean isLoading);

    class NeedCreateUserEvent extends Event {}
    class BackEvent extends Event {}
}

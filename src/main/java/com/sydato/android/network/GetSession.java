/*
 * Turns the outcome of one sign-in into exactly one listener callback on the main thread.
 * doInBackground returns either the parsed reply or the parsed error, and onPostExecute tells them
 * apart by type. Reply checks run in a fixed order, so a reply that needs two-factor verification
 * is never treated as a password change or profile step.
 */
package com.sydato.android.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.sydato.android.model.CreateUserData;
import com.sydato.android.model.CreateUserDataImpl;
import com.sydato.android.model.Credentials;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.util.AppStateUtil;
import com.sydato.android.view.Provider;
import com.sydato.models.ErrorResponse;
import com.sydato.rest.ErrorResponseUtil;

import retrofit.RetrofitError;

/**
 * Signs in with a provider's credentials off the main thread. On success the user is signed in
 * (AppStateUtil) and the listener hears onFinished, unless the reply asks for more first: a token
 * not yet verified by two-factor, a temporary password to change, or a profile without a name to
 * complete. A sign-in that finds no user asks for one to be created; any other failure is passed
 * on as an error.
 */
public class GetSession extends AsyncTask<AccountApi, Void, Object> {

    public interface Listener {
        void onError(ErrorResponse response);
        void onFinished();
        void onNeedCompleteProfile(UserSignInResponse.Data data);
        void onNeedCreateUser(CreateUserData createUserData);
        void onNeedPasswordChange(UserSignInResponse.Data data, String message);
        void onNeedVerify2FA(UserSignInResponse.Data data);
    }

    private final Credentials credentials;
    private final Provider provider;
    private final Listener listener;
    private final Context context;

    public GetSession(Credentials credentials, Provider provider, Listener listener, Context context) {
        this.credentials = credentials;
        this.provider = provider;
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected Object doInBackground(AccountApi... apis) {
        try {
            // Only the first API passed to execute is used.
            return apis[0].signIn(provider.getProvider(), credentials.toQuery());
        } catch (RetrofitError e) {
            // A failed call is returned as its parsed ErrorResponse instead of thrown, so
            // onPostExecute receives one of two types.
            return ErrorResponseUtil.parseError(e);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result instanceof UserSignInResponse) {
            UserSignInResponse.Data data = ((UserSignInResponse) result).getData();
            // Only an explicit false asks for verification; a missing flag (null) passes on to the
            // next check.
            if (Boolean.FALSE.equals(data.isJwtTwoFactorVerified())) {
                listener.onNeedVerify2FA(data);
            } else if (data.isTemporaryPassword()) {
                listener.onNeedPasswordChange(data, ((UserSignInResponse) result).getMessage());
            } else if (TextUtils.isEmpty(data.getUser().getFirstName()) || TextUtils.isEmpty(data.getUser().getLastName())) {
                listener.onNeedCompleteProfile(data);
            } else {
                // Only this branch stores the token and user, after every extra step has been
                // ruled out.
                AppStateUtil.onUserSignedIn(data.getJwt(), data.getUser(), context);
                listener.onFinished();
            }
            return;
        }
        ErrorResponse error = (ErrorResponse) result;
        if (error.getType() == ErrorResponse.TYPE.DOES_NOT_EXIST) {
            // Initial data for the new account comes only from the does-not-exist subclass;
            // otherwise creation starts with null initial data.
            ErrorResponse.ErrorDoesNotExistData.InitialData initialData = error instanceof ErrorResponse.ErrorDoesNotExistData
                    ? ((ErrorResponse.ErrorDoesNotExistData) error).getInitialData() : null;
            listener.onNeedCreateUser(new CreateUserDataImpl(credentials, provider, initialData));
        } else {
            listener.onError(error);
        }
    }
}

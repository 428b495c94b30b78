/*
 * Signs a server user in with one blocking call: it turns the email and password into the query of
 * AccountApi.signIn with the "guidebook" argument, takes the data of the response, and passes its
 * JWT and user to AppStateUtil.onUserSignedIn, so that later API calls carry that user.
 */
package com.sydato.android.app;

import android.content.Context;

import com.sydato.android.model.GuidebookCredentials;
import com.sydato.android.model.UserSignInResponse;
import com.sydato.android.network.AccountApi;
import com.sydato.android.util.AppStateUtil;
import com.sydato.rest.ApiUtil;

/** Signs a user of the stand-in server in through the app's sign-in API, as the login screens end. */
public final class TestSignIn {

    private TestSignIn() {
    }

    public static void signIn(Context context, String email, String password) {
        UserSignInResponse.Data signIn = ApiUtil.newApi(context, AccountApi.class)
                .signIn("guidebook", new GuidebookCredentials(email, password).toQuery()).getData();
        // Uses the app's own sign-in entry point, so the rest of the app sees an ordinary
        // signed-in user.
        AppStateUtil.onUserSignedIn(signIn.getJwt(), signIn.getUser(), context);
    }
}

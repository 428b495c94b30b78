package com.sydato.android.app.activity.guide.details.session;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Registers or waitlists the signed-in user (jwt) for a limited-capacity session.
 */
public interface RegistrationApi {

    @POST("api/limited-sessions/register/")
    Call<RegistrationResponse> registerForSession(@Body RegistrationBody body, @Header("Authorization") String jwt);
}

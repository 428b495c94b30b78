/*
 * Retrofit interface with a single POST call; the caller passes the JWT as the Authorization
 * header on every call.
 */
package com.sydato.android.app.activity.guide.details.session;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Registration for limited-capacity sessions, on the API host. A refused registration answers 409
 * with a RegistrationResponse body.
 */
public interface RegistrationApi {

    /**
     * The body is serialized from the RegistrationBody fields, and the answer is read as a
     * RegistrationResponse.
     */
    @POST("api/limited-sessions/register/")
    Call<RegistrationResponse> registerForSession(@Body RegistrationBody body, @Header("Authorization") String jwt);
}

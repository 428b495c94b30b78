/*
 * Retrofit service interface for account calls: password change, fetching a JWT with an
 * Authorization header, reading the profile, starting a password reset, saving the profile as
 * multipart form data, and requesting email verification. Each method only returns a Retrofit
 * Call, so nothing goes over the network until the caller executes or enqueues it.
 */
package com.sydato.android.rest.api;

import com.sydato.android.feature.user.profile.edit_settings.RequestBodyAppProfile;
import com.sydato.android.model.SaveProfileResponse;
import com.sydato.android.rest.payload.ChangePasswordBody;
import com.sydato.android.rest.response.GetJwtResponse;
import com.sydato.android.rest.response.GetUserProfileResponse;
import com.sydato.rest.rest.BuilderAPI;
import com.sydato.rest.rest.BuilderAuthAPI;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Account APIs, partly under the User Accounts (ua) path.
 */
public interface AccountApi {

    /**
     * Relative prefix joined at compile time to the paths of the profile and password-reset calls.
     */
    String PATH = "ua/v1/";

    @BuilderAuthAPI
    @POST("api/auth/change-password/")
    Call<GetJwtResponse> changePassword(@Body ChangePasswordBody changePasswordBody);

    /**
     * The header value is sent exactly as given, so the caller must include the auth scheme in the
     * string.
     */
    @BuilderAPI
    @POST("api/auth/get-jwt-for-auth-user/")
    Call<GetJwtResponse> getJwt(@Header("Authorization") String basicAuth);

    @BuilderAPI
    @GET(PATH + "profile/")
    Call<GetUserProfileResponse> getUserProfile(@Header("Authorization") String jwtToken);

    /**
     * Multipart request whose single form part is named "email".
     */
    @Multipart
    @BuilderAPI
    @POST(PATH + "startresetpassword/")
    Call<ResponseBody> resetPassword(@Part("email") RequestBody email);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL. The unnamed avatar part takes its field name from the
     * MultipartBody.Part the caller builds.
     */
    @Multipart
    @PUT("/api/profiles/{user_id}/")
    Call<SaveProfileResponse> saveProfile(
            @Path("user_id") Integer id,
            @Header("Authorization") String tkn,
            @Part MultipartBody.Part avatar,
            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastName,
            @Part("phone_number") RequestBody phoneNumber,
            @Part("app_profile") RequestBodyAppProfile requestBody);

    @BuilderAPI
    @POST("api/auth/send-email-verification/")
    Call<ResponseBody> sendEmailVerification(@Header("Authorization") String jwtTkn);
}

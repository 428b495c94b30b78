package com.sydato.android.registration.create_user;

import com.sydato.rest.rest.BuilderAPI;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Creating a user, and completing the profile of a signed-in one; null parts are left out.
 * A 409 means the email is already taken.
 */
public interface CreateUserApi {

    /**
     * @param credentials the provider's credentials as a query string (Credentials.toQuery())
     */
    @Multipart
    @BuilderAPI
    @POST("ua/v1/createuser/")
    Call<CreateUserResponse> createUser(
            @Part("provider") RequestBody provider,
            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastName,
            @Part("credentials") RequestBody credentials,
            @Part("bundle_id") RequestBody bundleId,
            @Part MultipartBody.Part avatar,
            @Part("app_profile") RequestBody appProfile);

    /**
     * @param newJwt "true" asks for a new token in the reply
     */
    @Multipart
    @BuilderAPI
    @POST("ua/v1/profile/")
    Call<CreateUserResponse> saveProfile(
            @Header("Authorization") String jwt,
            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastName,
            @Part MultipartBody.Part avatar,
            @Part("app_profile") RequestBody appProfile,
            @Part("password") RequestBody password,
            @Part("new_jwt") RequestBody newJwt);
}

package com.sydato.permissions;

import com.sydato.rest.rest.BuilderAuthAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The signed-in user's permissions in a guide, as lower-case GBPermission names.
 */
public interface PermissionApi {

    @BuilderAuthAPI
    @GET("api/guides/{product_identifier}/permissions/")
    Call<List<String>> getPermissions(@Path("product_identifier") String productIdentifier);
}

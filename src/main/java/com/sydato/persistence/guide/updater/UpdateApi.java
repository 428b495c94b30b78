/*
 * Retrofit endpoints for guide updates: the bundle manifest and single bundle files for a product
 * identifier, scoped by a space_uid query, both marked BuilderAuthAPI, plus version information
 * from the v2 path, marked BuilderAPI.
 */
package com.sydato.persistence.guide.updater;

import com.sydato.rest.rest.BuilderAPI;
import com.sydato.rest.rest.BuilderAuthAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UpdateApi {
    /**
     * Retrofit encodes path values by default, so a filename containing "/" is sent as %2F rather
     * than as a subpath.
     */
    @BuilderAuthAPI
    @GET("/service/v5/guides/{product_identifier}/bundle/{filename}")
    Call<ResponseBody> getFile(@Path("product_identifier") String productIdentifier, @Path("filename") String filename, @Query("space_uid") String spaceUid);

    /**
     * The response is turned into a GuideManifest, the type that ManifestDiffHelper compares.
     */
    @BuilderAuthAPI
    @GET("/service/v5/guides/{product_identifier}/bundle/manifest.json")
    Call<GuideManifest> getManifest(@Path("product_identifier") String productIdentifier, @Query("space_uid") String spaceUid);

    @BuilderAPI
    @GET("/service/v2/guides/{product_identifier}/version/")
    Call<UpdateResponse> getVersionInfo(@Path("product_identifier") String productIdentifier);
}

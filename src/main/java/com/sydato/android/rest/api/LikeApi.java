/*
 * Retrofit service interface for reading and setting likes and for listing who liked an object.
 * The like calls send both a JWT and a device uid header to the same user-likes path.
 */
package com.sydato.android.rest.api;

import com.sydato.android.rest.payload.LikePayload;
import com.sydato.android.rest.response.GetLikesResponse;
import com.sydato.models.Like;
import com.sydato.models.WhoLiked;
import com.sydato.rest.rest.BuilderAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

/**
 * Like APIs, mostly under the User Accounts (ua) path
 */
public interface LikeApi {

    String PATH = "ua/v2/user-likes/";

    /**
     * Sends a PATCH to the collection path itself; the LikePayload body is what identifies the
     * target.
     */
    @BuilderAPI
    @PATCH(PATH)
    Call<ResponseBody> like(@Header("Authorization") String jwtToken, @Header("X-GB-UID") String deviceUid, @Body LikePayload body);

    @BuilderAPI
    @GET(PATH + "{id}")
    Call<Like> getLike(@Header("Authorization") String jwtToken, @Header("X-GB-UID") String deviceUid, @Path("id") Long id);

    /**
     * The query string is part of the path text, so Retrofit sends limit=0 on every call.
     */
    @BuilderAPI
    @GET(PATH + "?limit=0")
    Call<GetLikesResponse> getLikes(@Header("Authorization") String jwtToken, @Header("X-GB-UID") String deviceUid);

    /**
     * The leading slash resolves from the host root, not under any base-URL path.
     */
    @BuilderAPI
    @GET("/api/who-liked-object/{product_identifier}/{content_type}/{object_id}/")
    Call<WhoLiked> getWhoLikedObject(@Header("Authorization") String jwt, @Path("product_identifier") String productIdentifier, @Path("content_type") String contentType, @Path("object_id") Integer objectId);
}

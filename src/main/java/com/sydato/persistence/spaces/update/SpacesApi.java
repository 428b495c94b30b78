/*
 * A Retrofit 2 endpoint that fetches one space, with the uid filling the path segment.
 */
package com.sydato.persistence.spaces.update;

import com.sydato.persistence.Space;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The service's description of a space.
 */
public interface SpacesApi {

    @GET("/service/v2/spaces/{space_uid}/")
    Call<Space> getSpace(@Path("space_uid") String spaceUid);
}

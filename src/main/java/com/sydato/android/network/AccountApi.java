/*
 * Retrofit interface whose methods block on the calling thread; GetSession calls signIn from a
 * background task.
 */
package com.sydato.android.network;

import com.sydato.android.app.activity.guide.details.session.EventLimitedSync;
import com.sydato.android.model.UserSignInResponse;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * Account calls of the API host (Retrofit 1, blocking: a failure throws RetrofitError).
 */
public interface AccountApi {

    /**
     * @param provider    the provider's name ("guidebook" for email and password)
     * @param credentials the credentials as a query string (Credentials.toQuery())
     */
    @FormUrlEncoded
    @POST("/service/v2/sign-in/")
    UserSignInResponse signIn(@Field("provider") String provider, @Field("credentials") String credentials);

    /**
     * Fetches the limited-event status of one event; the id goes into the URL path as text.
     */
    @GET("/service/v2/limited-event-status/{event_id}/")
    EventLimitedSync getEventStatus(@Path("event_id") String eventId);
}

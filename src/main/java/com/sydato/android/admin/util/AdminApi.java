/*
 * Retrofit endpoints keyed by guide id: listing and posting notifications, and reading the support
 * contact. Each method returns a Call that the caller must execute or enqueue.
 */
package com.sydato.android.admin.util;

import com.sydato.rest.rest.BuilderAuthAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * A guide's admin notifications and its support contact, for its admins.
 */
public interface AdminApi {

    /**
     * Every method carries BuilderAuthAPI. guideId fills the {guide_id} path segment.
     */
    @BuilderAuthAPI
    @GET("api/guides/{guide_id}/notifications/")
    Call<List<AdminNotification>> getNotifications(@Path("guide_id") int guideId);

    /**
     * The body is the notification as built locally with title and message. The returned object is
     * the service's answer and can carry id and sentAt.
     */
    @BuilderAuthAPI
    @POST("api/guides/{guide_id}/notifications/")
    Call<AdminNotification> sendNotification(@Path("guide_id") int guideId, @Body AdminNotification notification);

    @BuilderAuthAPI
    @GET("api/guides/{guide_id}/support/")
    Call<SupportContact> getSupport(@Path("guide_id") int guideId);
}

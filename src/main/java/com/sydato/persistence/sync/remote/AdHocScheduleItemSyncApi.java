/*
 * A synchronous Retrofit 1 interface. get asks for the ad hoc meetings received after a timestamp,
 * and post sends a batch. SyncApiNodeBuilder finds both methods by name and signature.
 */
package com.sydato.persistence.sync.remote;

import com.sydato.persistence.AdHocScheduleItem;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The server's copy of the user's ad hoc meetings (see SyncApiNodeBuilder).
 */
public interface AdHocScheduleItemSyncApi {
    @GET("/service/v2/ad-hoc-schedule-items/")
    List<AdHocScheduleItem> get(@Query("received_since") long since);

    @POST("/service/v2/ad-hoc-schedule-items/")
    List<AdHocScheduleItem> post(@Body List<AdHocScheduleItem> items);
}

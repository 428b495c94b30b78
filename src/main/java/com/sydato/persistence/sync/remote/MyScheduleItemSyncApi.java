/*
 * A synchronous Retrofit 1 interface. get fetches the My Schedule items received after a
 * timestamp, and post sends a batch. SyncApiNodeBuilder finds both methods by name and signature.
 */
package com.sydato.persistence.sync.remote;

import com.sydato.persistence.MyScheduleItem;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The server's copy of the user's My Schedule entries (see SyncApiNodeBuilder).
 */
public interface MyScheduleItemSyncApi {
    @GET("/service/v2/my-schedule-items/")
    List<MyScheduleItem> get(@Query("received_since") long since);

    @POST("/service/v2/my-schedule-items/")
    List<MyScheduleItem> post(@Body List<MyScheduleItem> items);
}

/*
 * A synchronous Retrofit 1 interface. get fetches the to-do lists received after a timestamp, and
 * post sends a batch. SyncApiNodeBuilder finds both methods by name and signature.
 */
package com.sydato.persistence.sync.remote;

import com.sydato.persistence.sync.local.TodoListResource;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The server's copy of the user's to-do lists (see SyncApiNodeBuilder).
 */
public interface TodoListResourceSyncApi {
    @GET("/service/v2/todo-lists/")
    List<TodoListResource> get(@Query("received_since") long since);

    @POST("/service/v2/todo-lists/")
    List<TodoListResource> post(@Body List<TodoListResource> items);
}

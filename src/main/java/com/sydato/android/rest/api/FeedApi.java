/*
 * Retrofit service interface for the feed, the activity list, comment threads, creating and
 * deleting posts or comments, and reporting comments. Paths are relative to the Retrofit base URL,
 * and values like the product identifier, content type and object id are placed into the URL path.
 */
package com.sydato.android.rest.api;

import com.sydato.android.rest.payload.PostingPayload;
import com.sydato.android.rest.payload.ReportPayload;
import com.sydato.android.rest.response.GetCommentsResponse;
import com.sydato.android.rest.response.GetFeedActivityListResponse;
import com.sydato.android.rest.response.GetFeedResponse;
import com.sydato.models.feed.card.Comment;
import com.sydato.models.feed.card.Post;
import com.sydato.rest.rest.BuilderAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Feed and comment APIs
 * for the "ua" (user accounts) paths see AccountApi
 */
public interface FeedApi {

    /**
     * Sends no Authorization header, unlike the activity and posting calls.
     */
    @BuilderAPI
    @GET("api/feed/{product_identifier}/")
    Call<GetFeedResponse> getFeed(@Path("product_identifier") String productIdentifier);

    @BuilderAPI
    @GET("api/user/{id}/app-activity-feed-v2/")
    Call<GetFeedActivityListResponse> getActivityList(@Header("Authorization") String jwt, @Path("id") Integer userId);

    @BuilderAPI
    @GET("api/sub-comments/{product_identifier}/{content_type}/{object_id}/")
    Call<GetCommentsResponse> getComments(@Path("product_identifier") String productIdentifier, @Path("content_type") String contentType, @Path("object_id") Integer objectId);

    /**
     * objectId is a Long here, while getComments takes an Integer for the same path segment.
     */
    @BuilderAPI
    @GET("api/comment-discussions/{product_identifier}/{content_type}/{object_id}/")
    Call<GetFeedResponse> getCommentsWithTaggedObject(@Path("product_identifier") String productIdentifier, @Path("content_type") String contentType, @Path("object_id") Long objectId);

    /**
     * createComment and createPost hit the same endpoint with the same payload type and differ
     * only in whether the response body is parsed as a Comment or a Post.
     */
    @BuilderAPI
    @POST("api/comments/")
    Call<Comment> createComment(@Header("Authorization") String jwt, @Body PostingPayload body);

    @BuilderAPI
    @POST("api/comments/")
    Call<Post> createPost(@Header("Authorization") String jwt, @Body PostingPayload body);

    /**
     * Deletion uses the comments endpoint with the id as a path segment.
     */
    @BuilderAPI
    @DELETE("api/comments/{comment_id}/")
    Call<ResponseBody> deletePost(@Header("Authorization") String jwt, @Path("comment_id") Integer comment_id);

    /**
     * Identified by the device uid header instead of a JWT; no Authorization header is sent.
     */
    @BuilderAPI
    @POST("api/comments/{comment_id}/report/")
    Call<ResponseBody> reportComment(@Header("X-GB-UID") String deviceUid, @Path("comment_id") Integer commentId, @Body ReportPayload body);
}

/*
 * Retrofit declarations for the attendee networking endpoints; each method returns a Call that
 * does nothing until it is executed or enqueued. The three blocklist reads share one path and
 * differ only in the type argument and in which query key carries the user id, user or requestor.
 * Two of them have a getMore partner that takes a next-page URL as given by an earlier page.
 * sendInvitation is form-encoded, and Retrofit leaves out a field whose value is null, so a null
 * connection method is not sent at all. Calls answering ResponseBody are checked only for success
 * by the action views shown.
 */
package com.sydato.attendees;

import com.sydato.attendees.blocklist.BlockPayload;
import com.sydato.attendees.blocklist.ReportPayload;
import com.sydato.attendees.suggestedconnections.SuggestedConnection;
import com.sydato.models.Attendee;
import com.sydato.models.BlocklistUser;
import com.sydato.models.Interest;
import com.sydato.models.Invitation;
import com.sydato.models.PaginatedResponse;
import com.sydato.rest.rest.BuilderAPI;
import com.sydato.rest.rest.BuilderAuthAPI;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Networking between a guide's attendees: interests, connections, blocklist and reports. Calls
 * marked BuilderAuthAPI act as the signed-in user.
 */
public interface NetworkingApi {

    /**
     * This is the only call here not marked BuilderAuthAPI.
     */
    @BuilderAPI
    @GET("api/interests/")
    Call<List<Interest>> getInterests(@Query("guide") String guideId);

    /** Ban entries of user in the guide. */
    @BuilderAuthAPI
    @GET("api/blacklist/")
    Call<PaginatedResponse<BlocklistUser>> getBannedUser(@Query("guide") String guideId, @Query("blacklist_type") String type, @Query("user") String userId);

    /** Entries in which others block user. */
    @BuilderAuthAPI
    @GET("api/blacklist/")
    Call<PaginatedResponse<BlocklistUser>> getOthersBlockedUser(@Query("guide") String guideId, @Query("blacklist_type") String type, @Query("user") String userId);

    /**
     * An absolute URL replaces the base URL and path, while a relative one resolves against the
     * base.
     */
    @BuilderAuthAPI
    @GET
    Call<PaginatedResponse<BlocklistUser>> getMoreOthersBlockedUser(@Url String next);

    /** Entries in which user blocks others. */
    @BuilderAuthAPI
    @GET("api/blacklist/")
    Call<PaginatedResponse<BlocklistUser>> getUserBlockedOthers(@Query("guide") String guideId, @Query("blacklist_type") String type, @Query("requestor") String userId);

    @BuilderAuthAPI
    @GET
    Call<PaginatedResponse<BlocklistUser>> getMoreUserBlockedOthers(@Url String next);

    @BuilderAuthAPI
    @POST("api/blacklist/")
    Call<BlocklistUser> blockUser(@Body BlockPayload body);

    @BuilderAuthAPI
    @DELETE("api/blacklist/{blacklist_id}/")
    Call<ResponseBody> unblockUser(@Path("blacklist_id") int blacklistId);

    @BuilderAuthAPI
    @DELETE("api/connections/{connection_id}/")
    Call<ResponseBody> removeConnection(@Path("connection_id") long connectionId);

    @BuilderAuthAPI
    @POST("api/report-user/")
    Call<ResponseBody> reportUser(@Body ReportPayload body);

    /** The guide's attendees as the signed-in user may see them. */
    @BuilderAuthAPI
    @GET("api/attendees/")
    Call<List<Attendee>> getAttendees(@Query("guide") String guideId);

    /** The signed-in user's connections in the guide. */
    @BuilderAuthAPI
    @GET("api/connections/")
    Call<List<Attendee>> getConnections(@Query("guide") String guideId);

    /** Pending connection invitations to and from the signed-in user. */
    @BuilderAuthAPI
    @GET("api/connection-invitations/")
    Call<List<Invitation>> getInvitations(@Query("guide") String guideId);

    @BuilderAuthAPI
    @GET("api/suggested-connections/")
    Call<List<SuggestedConnection>> getSuggestedConnections(@Query("guide") String guideId);

    /** Asks invitee to connect; answers the invitee as the signed-in user now sees them. */
    @BuilderAuthAPI
    @FormUrlEncoded
    @POST("api/connection-invitations/")
    Call<Attendee> sendInvitation(@Field("guide") long guideId, @Field("invitee") int inviteeId,
                                  @Field("connection_method") String connectionMethod);

    /** Accepts a request to the signed-in user; answers its sender, now connected. */
    @BuilderAuthAPI
    @POST("api/connection-invitations/{invitation_id}/accept/")
    Call<Attendee> acceptInvitation(@Path("invitation_id") long invitationId, @Body AcceptInvitationPayload body);

    /** Withdraws a request of the signed-in user, or declines one to them. */
    @BuilderAuthAPI
    @DELETE("api/connection-invitations/{invitation_id}/")
    Call<ResponseBody> deleteInvitation(@Path("invitation_id") long invitationId);
}

package com.sydato.android.admin.sessions.util;

import com.sydato.models.PaginatedResponse;
import com.sydato.rest.rest.BuilderAuthAPI;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * A guide's sessions as its admins see them, a page at a time.
 */
public interface ScheduleApi {

    /**
     * @param startDate first day, yyyy-MM-dd
     * @param endDate   last day, yyyy-MM-dd
     */
    @BuilderAuthAPI
    @GET("api/guides/{guide_id}/sessions/")
    Call<PaginatedResponse<Session>> getSessions(@Path("guide_id") int guideId, @Query("start_date") String startDate, @Query("end_date") String endDate);

    /** The guide's sessions matching a search text. */
    @BuilderAuthAPI
    @GET("api/guides/{guide_id}/sessions/")
    Call<PaginatedResponse<Session>> searchSessions(@Path("guide_id") int guideId, @Query("search") String query);

    /** Saves an admin's edit of a session. */
    @BuilderAuthAPI
    @PATCH("api/guides/{guide_id}/sessions/{id}/")
    Call<Session> updateSession(@Path("guide_id") int guideId, @Path("id") long id, @Body Session session);

    /** The page at next of the previous reply. */
    @BuilderAuthAPI
    @GET
    Call<PaginatedResponse<Session>> getSessions(@Url String next);
}

/*
 * Retrofit calls for a guide's leaderboard and its point values, both keyed by the product
 * identifier in the path.
 */
package com.sydato.android.rest.api;

import com.sydato.android.leaderboard.LeaderboardAction;
import com.sydato.android.rest.response.GetLeaderboardResponse;
import com.sydato.rest.rest.BuilderAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * A guide's leaderboard and the actions that earn its points.
 */
public interface LeaderboardApi {

    @BuilderAPI
    @GET("api/leaderboard/{product_identifier}/")
    Call<GetLeaderboardResponse> getLeaderboard(@Path("product_identifier") String productIdentifier);

    /**
     * The body is a bare JSON array of actions, while getLeaderboard's body is wrapped in a
     * results object.
     */
    @BuilderAPI
    @GET("api/leaderboard/{product_identifier}/point-values/")
    Call<List<LeaderboardAction>> getPointValues(@Path("product_identifier") String productIdentifier);
}

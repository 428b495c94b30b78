/*
 * Wraps the leaderboard's scorer list. getResults never returns null and builds a new empty list
 * each call when the reply had no results.
 */
package com.sydato.android.rest.response;

import com.sydato.models.feed.LeaderboardTopScorer;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide's leaderboard: its users with points, most points first, each with its rank.
 */
public class GetLeaderboardResponse {

    private List<LeaderboardTopScorer> results;

    public List<LeaderboardTopScorer> getResults() {
        return results == null ? new ArrayList<>() : results;
    }
}

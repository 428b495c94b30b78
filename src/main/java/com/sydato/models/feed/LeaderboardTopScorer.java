package com.sydato.models.feed;

/**
 * One of the top scorers a leaderboard snapshot shows.
 */
public class LeaderboardTopScorer {

    private String firstName;
    private String lastName;
    private int score;
    private String avatarUrl;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getScore() {
        return score;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}

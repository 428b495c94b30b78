package com.sydato.models.feed;

/**
 * One of the top scorers a leaderboard snapshot shows, or a user's row of the leaderboard with its
 * rank.
 */
public class LeaderboardTopScorer {

    private int id;
    private int rank;
    private String firstName;
    private String lastName;
    private int score;
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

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

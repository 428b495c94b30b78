package com.sydato.models.feed.card;

import com.sydato.models.feed.LeaderboardTopScorer;

import java.util.List;

/**
 * A feed card with the leaderboard's top scorers at one time; its score field holds that time in
 * seconds. Like other cards it can be liked and commented on.
 */
public class LeaderboardSnapshot {

    private int score;
    private List<LeaderboardTopScorer> topScorers;
    private boolean liked;
    private int likeCount;
    private int commentCount;

    public int getScore() {
        return score;
    }

    public List<LeaderboardTopScorer> getTopScorers() {
        return topScorers;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}

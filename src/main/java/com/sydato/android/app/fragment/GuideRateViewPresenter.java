/*
 * Reads ratings from RatingPreferences, keyed by the guide id, item type and item id of a
 * DetailsContext, and pushes them to its Listener synchronously, on the caller's thread.
 */
package com.sydato.android.app.fragment;

import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.model.Ratings;
import com.sydato.persistence.RatingPreferences;

/**
 * Gives a rating view the overall rating of the details screen's item and the user's own rating.
 * Ratings are kept on the device, so the overall rating is the one the user gave (0 if none).
 */
public class GuideRateViewPresenter {

    public interface Listener {
        void setTotalRating(Ratings ratings, boolean force);

        void setUserRating(int rating);

        void onRatingFailed();
    }

    private final Listener listener;
    private final RatingPreferences preferences;
    private final DetailsContext context;

    public GuideRateViewPresenter(Listener listener, RatingPreferences preferences, DetailsContext context) {
        this.listener = listener;
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * Package-private so RateDialogFragment can prefill its stars with the same lookup.
     */
    static int userRating(RatingPreferences preferences, DetailsContext context) {
        return preferences.getRating(context.guide.getId(), context.getType(), context.getId());
    }

    public Ratings getTotalRating() {
        // The overall rating is built only from the user's stored rating, so it changes only when
        // the user rates.
        return new Ratings(userRating(preferences, context));
    }

    public void fetchTotalRating() {
        // This path always passes false for force.
        listener.setTotalRating(getTotalRating(), false);
    }

    public void fetchUserRating() {
        listener.setUserRating(userRating(preferences, context));
    }
}

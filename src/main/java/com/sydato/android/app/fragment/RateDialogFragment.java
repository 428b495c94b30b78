package com.sydato.android.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.model.Ratings;
import com.sydato.persistence.RatingPreferences;

/**
 * Lets the user give the details screen's item 1 to 5 stars, under its overall rating. rate()
 * keeps the chosen rating and tells the refresh listener the new overall rating.
 */
public class RateDialogFragment extends YesNoDialogFragment {

    public interface RefreshListener {
        void refresh(Ratings ratings);
    }

    private RefreshListener refreshListener;
    private RatingPreferences preferences;
    private DetailsContext context;
    private Ratings totalRating;

    private RatingBar totalView;
    private RatingBar userView;

    /** For the fragment manager, which makes the dialog again after a rotation or a restart. */
    public RateDialogFragment() {
    }

    public RateDialogFragment(RefreshListener refreshListener, RatingPreferences preferences,
                              DetailsContext context, Ratings totalRating) {
        this.refreshListener = refreshListener;
        this.preferences = preferences;
        this.context = context;
        this.totalRating = totalRating;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again by the fragment manager, it knows no item to rate: it closes, and a tap on
        // the rating opens a new one.
        if (context == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    protected View createContentView() {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        totalView = new RatingBar(requireContext(), null, android.R.attr.ratingBarStyleSmall);
        totalView.setRating(totalRating.getAverageRating());
        userView = new RatingBar(requireContext());
        userView.setId(R.id.stars);
        userView.setNumStars(5);
        userView.setStepSize(1);
        userView.setRating(GuideRateViewPresenter.userRating(preferences, context));
        layout.addView(totalView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(userView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setTotalRating(Ratings ratings, boolean force) {
        totalRating = ratings;
        if (totalView != null) {
            totalView.setRating(ratings.getAverageRating());
        }
    }

    /** Keeps the chosen stars; no stars chosen keeps nothing. */
    public void rate() {
        int rating = Math.round(userView.getRating());
        if (rating > 0) {
            preferences.setRating(context.guide.getId(), context.getType(), context.getId(), rating);
            refreshListener.refresh(new Ratings(rating));
        }
    }
}

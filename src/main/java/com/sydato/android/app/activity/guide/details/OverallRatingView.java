/*
 * Shows the item's average star rating and a prompt that reflects the user's own rating. A tap
 * opens a rating dialog. GuideRateViewPresenter fetches the total and user ratings and reports
 * back through setTotalRating and setUserRating. RateDialogFragment calls refresh after a rating,
 * and its yes/no and dismiss callbacks are routed through this view. The view is hidden when
 * rating is disabled for the item.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.R;
import com.sydato.android.app.fragment.GuideRateViewPresenter;
import com.sydato.android.app.fragment.RateDialogFragment;
import com.sydato.android.app.fragment.YesNoDialogFragment;
import com.sydato.android.model.Ratings;
import com.sydato.persistence.RatingPreferences;
import com.sydato.ui.themeable.ChameleonGBRelativeLayout;

public class OverallRatingView extends ChameleonGBRelativeLayout implements
        View.OnClickListener,
        YesNoDialogFragment.YesNoListener, YesNoDialogFragment.DismissListener,
        GuideRateViewPresenter.Listener, RateDialogFragment.RefreshListener {

    /**
     * Null in edit mode.
     */
    private GuideRateViewPresenter presenter;

    protected final DetailsContext context;
    /**
     * The open rating dialog, if any. onClick sets it and onDismiss clears it.
     */
    private RateDialogFragment     rateFragment;

    private RatingBar starRatingView;
    private TextView  textView;

    public OverallRatingView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            this.context = null;
        } else {
            this.context = (DetailsContext) context;
            this.presenter = new GuideRateViewPresenter(this, new RatingPreferences(this.context), this.context);
            setOnClickListener(this);
        }
    }

    @Override
    public void onClick(final View v) {
        FragmentManager fm = ((FragmentActivity) context.getBaseContext()).getSupportFragmentManager();
        // An existing fragment tagged "RATE" is reused, so repeated taps never add a second
        // dialog. A new one is created only when none is found.
        rateFragment = (RateDialogFragment) fm.findFragmentByTag("RATE");
        if (rateFragment == null) {
            rateFragment = new RateDialogFragment(this,
                    new RatingPreferences(context),
                    context, presenter.getTotalRating());
            rateFragment.setListener(this);
            rateFragment.setDismissListener(this);
            fm.beginTransaction().add(rateFragment, "RATE").commit();
        }
    }

    @Override
    public void onDismiss() {
        // the dialog itself was dismissed by the user
        rateFragment = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode())
            return;

        if (context.isRatingEnabled()) {
            // The views are bound before the fetches start, because the presenter callbacks write
            // to them. When rating is disabled they stay unbound and no fetch is made.
            textView = (TextView) findViewById(R.id.text);
            starRatingView = (RatingBar) findViewById(R.id.stars);
            presenter.fetchTotalRating();
            presenter.fetchUserRating();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onNegative() {
        // onNegative and onPositive both act on the dialog stored by onClick.
        rateFragment.dismiss();
    }

    @Override
    public void onPositive() {
        rateFragment.rate();
    }

    @Override
    public void refresh(final Ratings ratings) {
        // force is passed as false, and setTotalRating does not read it.
        setTotalRating(ratings, false);
        presenter.fetchUserRating();
    }

    @Override
    public void setTotalRating(final Ratings ratings, final boolean force) {
        starRatingView.setRating(ratings.getAverageRating());

        // Keeps the average shown in an open dialog in step with this view.
        if (rateFragment != null) {
            rateFragment.setTotalRating(ratings, false);
        }
    }

    @Override
    public void setUserRating(final int rating) {

        // A positive rating shows the change prompt with that number; for example, 4 formats
        // CHANGE_RATING with 4. Zero or a negative value shows the rate prompt instead. The
        // content description is only set in that second branch.
        if (rating > 0) {
            textView.setText(context.getString(R.string.CHANGE_RATING, rating));
        } else {
            textView.setText(R.string.RATE_THIS);
            textView.setContentDescription(context.getString(
                    R.string.RATE_THIS_CONTENT_DESC, context.getType()));
        }

    }

    @Override
    public void onRatingFailed() {

    }

}

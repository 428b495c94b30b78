/*
 * Renders the tour's last page. setPage casts the page item to GuideTour, so a conclusion page
 * built around any other item fails with ClassCastException.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.persistence.guide.GuideTour;

public class TourConclusionView extends FrameLayout implements NavigationPageView {

    public TourConclusionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The closing page names the tour; closing it ends the tour.
     */
    @Override
    public void setPage(NavigationPage<?> page, NavigationPageClickListener clickListener, GeofenceEventListener geofenceListener) {
        ((TextView) findViewById(R.id.title)).setText(((GuideTour) page.getItem()).getName());
        findViewById(R.id.close).setOnClickListener(v -> clickListener.onNextPage());
    }

    /**
     * This page does no location or audio work, so the selection and leave callbacks do nothing.
     */
    @Override
    public void onPageSelected() {
    }

    @Override
    public void onNextPage() {
    }

    @Override
    public void onSkipToStop() {
    }
}

/*
 * Hosts the image ViewPager for a single tour stop. The constructor reads the guide id and
 * tour-stop id from the activity's intent extras, then fetches the tour persistence for that
 * guide. onFinishInflate creates the pager adapter, attaches it, and fills it with that stop's
 * images from persistence. Extras must be read before the persistence lookup, so that guideId is
 * set when it is used.
 */
package com.sydato.android.app.activity.tour.gallery;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.sydato.android.R;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TourPersistence;
import com.sydato.persistence.guide.GuideTourStopImage;
import com.sydato.persistence.guideset.guide.Guide;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

public class TourGalleryView extends LinearLayout {
    private final TourPersistence tourPersistence;
    private final ObservableActivity activity;
    /**
     * Stays 0 when there is no intent, no extras, no guide, or a parsing exception; persistence is
     * then fetched for id 0.
     */
    private long guideId = 0;
    private long tourStopId;
    private TourGalleryPagerAdapter galleryPagerAdapter;
    private ViewPager viewPager;

    public TourGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (ObservableActivity) FragmentComponentManager.findActivity(context);
        extractExtras();
        // Must follow extractExtras, because guideId is only set there.
        this.tourPersistence = Persistence.TOUR_PERSISTENCE.get(guideId);
    }

    private void extractExtras() {
        if (activity.getIntent() == null) return;

        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            try {
                GuideParams guideParams = new GuideParams(extras);
                Guide guide = guideParams.getGuide();
                guideId = guide != null ? guide.getGuideId() : 0;
                // Reads the stop id from the "id" extra, falling back to 0 when it is absent.
                tourStopId = extras.getLong("id", 0);
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }
    }

    private void setAdapterContent() {
        // Relies on tourPersistence, which the constructor sets before inflation calls
        // onFinishInflate. A null result becomes an empty gallery in setItems.
        List<GuideTourStopImage> tourStopImages = tourPersistence.getTourStopImages(tourStopId);
        galleryPagerAdapter.setItems(tourStopImages);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager = findViewById(R.id.view_pager);
        galleryPagerAdapter = new TourGalleryPagerAdapter(getContext());
        viewPager.setAdapter(galleryPagerAdapter);
        // Pages are filled once, at inflation, after the adapter is attached.
        setAdapterContent();
    }
}

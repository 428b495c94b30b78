package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.audio.AudioPlayerService;
import com.sydato.persistence.guide.GuideTourStop;

/**
 * The page of a tour stop: its name, the audio controls and the button to the next page.
 */
public class TourStopView extends FrameLayout implements NavigationPageView {

    public TourStopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioService(AudioPlayerService service) {
        ((TourAudioPlayerView) findViewById(R.id.audioPlayer)).setAudioService(service);
    }

    @Override
    public void setPage(NavigationPage<?> page, NavigationPageClickListener clickListener, GeofenceEventListener geofenceListener) {
        GuideTourStop stop = (GuideTourStop) page.getItem();
        ((TextView) findViewById(R.id.name)).setText(stop.getName());
        findViewById(R.id.nextScreenButton).setOnClickListener(v -> clickListener.onNextPage());
    }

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

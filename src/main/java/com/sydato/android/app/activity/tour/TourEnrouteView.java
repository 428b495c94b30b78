/*
 * Watches device location while its ENROUTE page is selected and reports arrival to the
 * GeofenceEventListener given in setPage. onPageSelected registers the view with every enabled
 * provider, and every fix is measured against the stop. The first fix in range unregisters the
 * view and fires the listener. Leaving the page, skipping and detaching from the window also
 * unregister. The watching flag keeps registration and removal from repeating.
 */
package com.sydato.android.app.activity.tour;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.audio.AudioPlayerService;
import com.sydato.persistence.guide.GuideTourStop;

/**
 * The page on the way to a stop: the stop's name and a "reached" button. While the page is
 * selected and location is allowed, arriving within ARRIVAL_METERS of the stop reports a geofence
 * event once.
 */
public class TourEnrouteView extends FrameLayout implements NavigationPageView, LocationListener {

    private static final float ARRIVAL_METERS = 30f;

    private GuideTourStop stop;
    private GeofenceEventListener geofenceListener;
    private boolean watching;

    public TourEnrouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioService(AudioPlayerService service) {
        ((TourAudioPlayerView) findViewById(R.id.audioPlayer)).setAudioService(service);
    }

    @Override
    public void setPage(NavigationPage<?> page, NavigationPageClickListener clickListener, GeofenceEventListener geofenceListener) {
        this.stop = (GuideTourStop) page.getItem();
        this.geofenceListener = geofenceListener;
        ((TextView) findViewById(R.id.stopName)).setText(stop.getName());
        findViewById(R.id.reachedStop).setOnClickListener(v -> clickListener.onNextPage());
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public void onPageSelected() {
        // Returns early if the view is already watching, if the stop lacks coordinates, or if fine
        // location is not granted. In each case no event can fire, and the reached button is the
        // only way on.
        if (watching || stop == null || stop.getLatitude() == null || stop.getLongitude() == null
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            // Updates come at most every 2000 ms or every 5 m of movement. watching turns true
            // only if at least one provider is enabled, so with none a later selection tries
            // again.
            locationManager.requestLocationUpdates(provider, 2000, 5, this);
            watching = true;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        float[] distance = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), stop.getLatitude(), stop.getLongitude(), distance);
        // The flag drops fixes that arrive after removal, and unregistering before the callback
        // makes the event fire once. Example: a fix 25 m away is within 30 m and fires.
        if (watching && distance[0] <= ARRIVAL_METERS) {
            stopWatching();
            geofenceListener.onGeofenceEntered();
        }
    }

    private void stopWatching() {
        if (watching) {
            ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
            watching = false;
        }
    }

    @Override
    public void onNextPage() {
        stopWatching();
    }

    @Override
    public void onSkipToStop() {
        stopWatching();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopWatching();
        super.onDetachedFromWindow();
    }
}

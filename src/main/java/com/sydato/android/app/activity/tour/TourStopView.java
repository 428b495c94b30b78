/*
 * Binds a GuideTourStop page. Its text comes from the stop, its photos from the tour persistence
 * of the guide in the host activity's extras, and its audio plays through an AudioPlayerService.
 * setPage must run before onPageSelected, which reads the stop, and setAudioService must run
 * before selection, or nothing plays. Image and audio file names become URIs through the guide
 * bundle for the guide's product identifier.
 */
package com.sydato.android.app.activity.tour;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.audio.AudioPlayerService;
import com.sydato.module_common.GuideParams;
import com.squareup.picasso.Picasso;
import com.sydato.android.app.activity.tour.gallery.TourGalleryActivity;
import com.sydato.persistence.GuideBundleFactory;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideTourStop;
import com.sydato.persistence.guide.GuideTourStopImage;
import com.sydato.persistence.guideset.guide.Guide;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

/**
 * The page of a tour stop: its name, first photo, the audio controls and the button to the next
 * page. The stop's audio, a file of the guide bundle, starts when the page is selected.
 */
public class TourStopView extends FrameLayout implements NavigationPageView {

    /**
     * Stays null until setAudioService is called, and onPageSelected skips playback while it is
     * null.
     */
    private AudioPlayerService audioService;
    private GuideTourStop stop;

    public TourStopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioService(AudioPlayerService service) {
        audioService = service;
        ((TourAudioPlayerView) findViewById(R.id.audioPlayer)).setAudioService(service);
    }

    @Override
    public void setPage(NavigationPage<?> page, NavigationPageClickListener clickListener, GeofenceEventListener geofenceListener) {
        // The page item must be a GuideTourStop. A null or empty description shows as empty text,
        // and any other is parsed as compact HTML.
        stop = (GuideTourStop) page.getItem();
        ((TextView) findViewById(R.id.name)).setText(stop.getName());
        ((TextView) findViewById(R.id.descriptionText)).setText(TextUtils.isEmpty(stop.getDescription()) ? ""
                : HtmlCompat.fromHtml(stop.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        findViewById(R.id.nextScreenButton).setOnClickListener(v -> clickListener.onNextPage());

        // The first photo heads the page; a tap opens all of the stop's photos.
        Guide guide = getGuide();
        // Images come from the tour persistence of the guide in the activity extras, not from the
        // page item.
        List<GuideTourStopImage> images = Persistence.TOUR_PERSISTENCE.get(guide.getGuideId()).getTourStopImages(stop.getId());
        ImageView stopImage = findViewById(R.id.stopImage);
        TextView numPhotos = findViewById(R.id.numPhotos);
        // With no images, both the photo and its count are hidden, and returning here leaves the
        // photo without a click listener.
        if (images.isEmpty()) {
            stopImage.setVisibility(GONE);
            numPhotos.setVisibility(GONE);
            return;
        }
        numPhotos.setText(String.valueOf(images.size()));
        Picasso.get().load(GuideBundleFactory.get(guide.getProductIdentifier(), getContext()).getFileUri(images.get(0).getImage()))
                .into(stopImage);
        stopImage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TourGalleryActivity.class);
            new GuideParams(guide.getGuideId()).setAsExtras(intent);
            // The gallery reads the guide from the GuideParams extras and the stop from the long
            // extra "id".
            intent.putExtra("id", stop.getId().longValue());
            getContext().startActivity(intent);
        });
    }

    private Guide getGuide() {
        // Unwraps the view's context, which a Hilt context may wrap, to its Activity, and rebuilds
        // the Guide from that activity's intent extras on every call.
        Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
        return new GuideParams(activity.getIntent().getExtras()).getGuide();
    }

    @Override
    public void onPageSelected() {
        // With no service, or a stop without audio, whatever is already playing keeps playing.
        if (audioService == null || TextUtils.isEmpty(stop.getAudio())) return;
        Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
        Guide guide = getGuide();
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, stop.getName())
                .build();
        // The display title is the stop name, and the activity's own intent becomes the
        // notification's content intent. play() replaces any earlier track.
        audioService.play(GuideBundleFactory.get(guide.getProductIdentifier(), getContext()).getFileUri(stop.getAudio()),
                metadata, activity.getIntent());
    }

    @Override
    public void onNextPage() {
    }

    @Override
    public void onSkipToStop() {
    }
}

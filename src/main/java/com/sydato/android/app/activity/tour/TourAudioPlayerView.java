/*
 * Wires the play, rewind and forward buttons of the tour audio controls to an AudioPlayerService.
 * The service is held only by the click lambdas, so each call replaces the earlier wiring.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.audio.AudioPlayerService;

public class TourAudioPlayerView extends FrameLayout {

    /**
     * Same jump as the service's own rewind and forward actions. seekBy clamps the result to the
     * track.
     */
    private static final int SKIP_MS = 15000;

    public TourAudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Play toggles the service between playing and paused; rewind and forward jump 15 s.
     */
    public void setAudioService(AudioPlayerService service) {
        ImageView playIcon = findViewById(R.id.playIcon);
        findViewById(R.id.play).setOnClickListener(v -> {
            // A null service leaves every button inert. The icon is set from the service's state
            // after the toggle, not from a local flag.
            if (service == null) return;
            if (service.isPlaying()) {
                service.pause();
            } else {
                service.resume();
            }
            playIcon.setImageResource(service.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play_triangle);
        });
        findViewById(R.id.rewind).setOnClickListener(v -> {
            if (service != null) service.seekBy(-SKIP_MS);
        });
        findViewById(R.id.forward).setOnClickListener(v -> {
            if (service != null) service.seekBy(SKIP_MS);
        });
    }
}

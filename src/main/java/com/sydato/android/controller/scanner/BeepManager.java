/*
 * Plays feedback after a scan. A loaded MediaPlayer is rewound and replayed; without one, a new
 * tone sounds on the notification stream. In both cases the device vibrates if it has a vibrator.
 */
package com.sydato.android.controller.scanner;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Vibrator;

/**
 * The sound and buzz of a scanned code: a short tone, or a sound file when one is set.
 */
public class BeepManager {

    private static final long VIBRATE_MILLIS = 200L;

    private final Context context;
    private MediaPlayer beepSound;

    public BeepManager(Context context) {
        // Holding the application context keeps this manager from holding on to the activity that
        // created it.
        this.context = context.getApplicationContext();
    }

    /**
     * A file that can't be played leaves the tone in place.
     */
    public void setBeepSound(String path, Context context) {
        beepSound = MediaPlayer.create(context, Uri.parse(path));
    }

    public void playBeepSoundAndVibrate() {
        if (beepSound != null) {
            // Rewinding lets the same player sound again on each scan instead of staying at its
            // end.
            beepSound.seekTo(0);
            beepSound.start();
        } else {
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
                    .startTone(ToneGenerator.TONE_PROP_BEEP);
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService may give null and devices without a vibrator report false; both skip
        // the buzz.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }
}

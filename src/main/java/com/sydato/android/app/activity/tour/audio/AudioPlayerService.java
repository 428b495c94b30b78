/*
 * Owns one MediaPlayer, one media session and one notification manager for tour audio. Clients
 * bind to get the instance through LocalBinder and call its methods directly. Notification buttons
 * reach the same methods as start commands that carry action strings. resume shows the
 * notification as playing, pause shows it as paused, and stop dismisses it. Fade steps are posted
 * on a main-looper handler.
 */
package com.sydato.android.app.activity.tour.audio;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.io.IOException;

/**
 * Plays a tour stop's audio while the tour screen is bound to it, and answers the transport
 * buttons of the media notification (play, pause, rewind, fast forward, stop).
 */
public class AudioPlayerService extends Service {

    public interface AudioFadeCallback {
        void onFadeComplete();
    }

    public class LocalBinder extends Binder {
        public AudioPlayerService getService() {
            return AudioPlayerService.this;
        }
    }

    private static final int SKIP_MS = 15000;
    private static final int FADE_STEPS = 10;

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private MediaSessionCompat mediaSession;
    private AudioPlayerNotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSession = new MediaSessionCompat(this, "TourAudio");
        notificationManager = new AudioPlayerNotificationManager(this);
        notificationManager.setMediaSessionToken(mediaSession.getSessionToken());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action does nothing. START_NOT_STICKY keeps the system from
        // restarting a killed service.
        String action = intent != null ? intent.getAction() : null;
        if ("com.sydato.android.action.PLAY".equals(action)) {
            resume();
        } else if ("com.sydato.android.action.PAUSE".equals(action)) {
            pause();
        } else if ("com.sydato.android.action.REWIND".equals(action)) {
            seekBy(-SKIP_MS);
        } else if ("com.sydato.android.action.FAST_FORWARD".equals(action)) {
            seekBy(SKIP_MS);
        } else if ("com.sydato.android.action.STOP".equals(action)) {
            stop();
        }
        return START_NOT_STICKY;
    }

    /**
     * Replaces whatever was loaded and starts the new track; the notification shows its metadata
     * and opens contentIntent when tapped.
     */
    public void play(Uri audio, MediaMetadataCompat metadata, Intent contentIntent) {
        // stop() first releases the old player and cancels any running fade, so tracks never
        // overlap. If prepare fails, player is left null with no notification, and the call
        // returns quietly.
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(this, audio);
            // prepare() is synchronous, so the calling thread waits until the source is ready.
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            stop();
            return;
        }
        mediaSession.setMetadata(metadata);
        notificationManager.setContentIntent(contentIntent);
        notificationManager.setMediaMetadata(metadata);
        resume();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void resume() {
        if (player != null) {
            player.start();
            notificationManager.showNotification(true);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
            notificationManager.showNotification(false);
        }
    }

    public void seekBy(int ms) {
        if (player != null) {
            // Clamps to [0, duration]. Example: at 10000 ms of a 60000 ms track, seekBy(-15000)
            // gives max(0, -5000) = 0, and at 50000 ms, seekBy(15000) gives 60000.
            int position = Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + ms));
            player.seekTo(position);
        }
    }

    /**
     * Lowers the volume to silence in steps over durationMs, then pauses at full volume again and
     * calls back.
     */
    public void fadeOut(int durationMs, AudioFadeCallback callback) {
        // Example: 2000 ms gives 10 steps of 200 ms each. Integer division turns any duration
        // under 10 ms into 0 ms steps.
        fadeStep(FADE_STEPS, durationMs / FADE_STEPS, callback);
    }

    private void fadeStep(int stepsLeft, int stepMs, AudioFadeCallback callback) {
        // A fade started with no player pauses nothing and calls back at once.
        if (player == null || stepsLeft == 0) {
            pause();
            if (player != null) {
                player.setVolume(1f, 1f);
            }
            callback.onFadeComplete();
            return;
        }
        // Volume falls a tenth per step, from 0.9 with 10 steps left to 0 with 1 left. The last
        // call then pauses and resets volume to 1, so the next resume is audible.
        float volume = (stepsLeft - 1) / (float) FADE_STEPS;
        player.setVolume(volume, volume);
        handler.postDelayed(() -> fadeStep(stepsLeft - 1, stepMs, callback), stepMs);
    }

    public void stop() {
        // Removing pending callbacks ends a running fade, and its callback is then never called.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
        notificationManager.dismissNotification();
    }

    @Override
    public void onDestroy() {
        stop();
        mediaSession.release();
        super.onDestroy();
    }
}

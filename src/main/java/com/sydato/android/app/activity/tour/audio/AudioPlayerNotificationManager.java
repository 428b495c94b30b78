/*
 * Builds and posts the single media-style notification for tour audio playback, then swaps in
 * artwork once it loads. Callers store the session token, content intent and metadata through the
 * setters, then call showNotification. It builds a fresh builder from that stored state, posts it
 * under one fixed ID and may start an artwork load. When Picasso delivers the bitmap, the target
 * sets it on the latest builder and reposts, replacing the earlier notification. The buttons and
 * the dismiss gesture send action intents to AudioPlayerService.
 */
package com.sydato.android.app.activity.tour.audio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.sydato.android.R;
import com.sydato.util.NotificationChannelManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class AudioPlayerNotificationManager {

    /**
     * Shared by notify and cancel, so each post replaces the previous one and a single cancel
     * removes it.
     */
    private static final int TOURS_AUDIO_ONGOING = 1000;

    private final Context context;
    private NotificationCompat.Builder builder;
    /**
     * Set by each show and cleared by dismissNotification; setLargeIcon checks it before starting
     * an artwork load.
     */
    private Notification notification;
    private MediaMetadataCompat mediaMetadata;

    private Intent contentIntent;
    private MediaSessionCompat.Token token;
    // Rebuilds and reposts the notification once the artwork has loaded
    private Target iconTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Before the first showNotification there is no builder, so a bitmap arriving then is
            // dropped.
            if (builder != null) {
                builder.setLargeIcon(bitmap);
                notification = builder.build();
                displayNotification(notification);
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    public AudioPlayerNotificationManager(Context context) {
        this.context = context;
    }

    private void buildMediaStyle(NotificationCompat.Builder builder, PendingIntent deletePendingIntent, boolean isPlaying) {
        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        // Indices follow the addAction order below (0 rewind, 1 play or pause, 2 fast forward), so
        // the compact view shows the toggle and fast forward.
        mediaStyle.setShowActionsInCompactView(1, 2);
        mediaStyle.setCancelButtonIntent(deletePendingIntent);
        mediaStyle.setShowCancelButton(true);

        builder.addAction(generateAction(R.drawable.ic_rewind, context.getString(R.string.REWIND), "com.sydato.android.action.REWIND"));
        // Only one of pause or play is added, which keeps the toggle at index 1 in either state.
        if (isPlaying) {
            builder.addAction(generateAction(R.drawable.ic_pause, context.getString(R.string.PAUSE), "com.sydato.android.action.PAUSE"));
        }
        else {
            builder.addAction(generateAction(R.drawable.ic_play_triangle, context.getString(R.string.PLAY), "com.sydato.android.action.PLAY"));
        }
        builder.addAction(generateAction(R.drawable.ic_fast_forward, context.getString(R.string.FORWARD), "com.sydato.android.action.FAST_FORWARD"));

        if (token != null) {
            mediaStyle.setMediaSession(token);
        }
        builder.setStyle(mediaStyle);
    }

    private NotificationCompat.Builder buildNotification(boolean isPlaying) {
        String title = "";
        String description = "";
        if (mediaMetadata != null) {
            title = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
            description = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannelManager.getToursMediaChannelId());
        // While playing, the notification is ongoing and can't be swiped away; once paused, a
        // swipe fires the delete intent, which sends STOP to the service.
        builder.setSmallIcon(isPlaying ? R.drawable.ic_stat_play : R.drawable.ic_stat_pause)
                .setContentTitle(title)
                .setContentText(description)
                .setOngoing(isPlaying)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC);

        Intent stopIntent = new Intent(context.getApplicationContext(), AudioPlayerService.class);
        stopIntent.setPackage(context.getPackageName());
        stopIntent.setAction("com.sydato.android.action.STOP");
        // Every PendingIntent here uses request code 100. They stay distinct because each Intent
        // carries its own action, and getActivity differs from getService. FLAG_UPDATE_CURRENT
        // refreshes a matching one.
        PendingIntent deletePendingIntent = PendingIntent.getService(context, 100, stopIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deletePendingIntent);

        if (contentIntent != null) {
            PendingIntent contentPendingIntent = PendingIntent.getActivity(context, 100, contentIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentPendingIntent);
        }

        buildMediaStyle(builder, deletePendingIntent, isPlaying);

        return builder;
    }

    private void displayNotification(Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(TOURS_AUDIO_ONGOING, notification);
    }

    private NotificationCompat.Action generateAction(int icon, String title, String intentAction) {
        // Carries only an action, so the service tells the buttons apart by these action strings.
        Intent intent = new Intent(context, AudioPlayerService.class);
        intent.setAction(intentAction);
        PendingIntent pendingIntent = PendingIntent.getService(context, 100, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Action.Builder(icon, title, pendingIntent).build();
    }

    private Uri getImageUri(MediaMetadataCompat metadata) {

        String uriString = "";
        if (metadata != null) {
            uriString = metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI);
        }

        // Null metadata, a missing key or an empty string all yield null, which makes setLargeIcon
        // skip the load.
        return !TextUtils.isEmpty(uriString) ? Uri.parse(uriString) : null;

    }

    private void setLargeIcon(MediaMetadataCompat mediaMetadata) {
        Uri imageUri = getImageUri(mediaMetadata);
        // In showNotification, notification is assigned after this call, so a load here depends on
        // a notification built by an earlier show.
        if (imageUri != null && notification != null) {
            int iconWidth = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
            int iconHeight  = context.getResources().getDimensionPixelSize( android.R.dimen.notification_large_icon_height);
            // iconTarget is a field because Picasso keeps targets weakly; a local target could be
            // collected before the image arrives.
            Picasso.get().load(imageUri).resize(iconWidth, iconHeight).centerCrop().into(iconTarget);
        }
    }

    public void dismissNotification() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(TOURS_AUDIO_ONGOING);
        // Clearing it stops setLargeIcon from starting artwork loads until the next show.
        notification = null;
    }

    protected void setContentIntent(Intent contentIntent) {
        this.contentIntent = contentIntent;
    }

    public void setMediaMetadata(MediaMetadataCompat mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
        // Starts the artwork load right away; the new title and subtitle appear only at the next
        // showNotification.
        setLargeIcon(mediaMetadata);
    }

    protected void setMediaSessionToken(MediaSessionCompat.Token token) {
        this.token = token;
    }

    public void showNotification(boolean mediaPlaying) {
        // Rebuilt on every call so the toggle action, small icon and ongoing flag match
        // mediaPlaying.
        builder = buildNotification(mediaPlaying);
        setLargeIcon(mediaMetadata);
        notification = builder.build();
        displayNotification(notification);
    }
}

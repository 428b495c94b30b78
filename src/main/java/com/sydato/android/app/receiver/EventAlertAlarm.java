/*
 * Turns a reminder alarm broadcast into a notification, taking the notification id, title and text
 * from the intent's extras. Nothing is shown when the user has turned the app's notifications off.
 * The channel is ensured on every receipt, so the first alarm also creates it.
 */
package com.sydato.android.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.sydato.android.R;

/**
 * Receives the alarm of a session reminder and shows it as a notification. Guide updates and
 * database repairs are handed this class so that they can set the reminders again.
 */
public class EventAlertAlarm extends BroadcastReceiver {

    /**
     * These extras are keys that the code scheduling the alarm must fill in; a missing title or
     * text leaves that line of the notification empty.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT = "text";
    private static final String CHANNEL = "event_alerts";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Returning here skips channel creation as well, so the channel only appears once
        // notifications are allowed.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        // Creating a channel that already exists with the same id does not add a second one, so
        // repeating this on each alarm is harmless; the channel id doubles as its visible name.
        manager.createNotificationChannel(new androidx.core.app.NotificationChannelCompat.Builder(CHANNEL,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(CHANNEL).build());
        // The long id is narrowed to int, so ids above the int range wrap around (4294967297
        // becomes 1). A missing id gives 0. A later alarm with the same id replaces the earlier
        // notification, and auto-cancel removes it when tapped.
        manager.notify((int) intent.getLongExtra(EXTRA_ID, 0), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_bell_24)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_TEXT))
                .setAutoCancel(true)
                .build());
    }
}

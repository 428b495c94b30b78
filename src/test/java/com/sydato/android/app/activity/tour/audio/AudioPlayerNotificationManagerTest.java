/*
 * Checks under Robolectric that the audio player's notification follows the play state. Each
 * showNotification call posts under id 1000, and the test reads that id back from the system
 * NotificationManager's shadow. The paused call replaces the playing one under the same id, and
 * dismissNotification must leave nothing there.
 */
package com.sydato.android.app.activity.tour.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sydato.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerNotificationManagerTest {

    @Test
    public void playingShowsPauseAndPausedShowsPlay() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager system = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        AudioPlayerNotificationManager manager = new AudioPlayerNotificationManager(context);

        manager.showNotification(true);
        Notification playing = shadowOf(system).getNotification(1000);
        // The three actions are read by position: the toggle sits at index 1, so its title names
        // the step a tap would take next.
        assertEquals(3, playing.actions.length);
        assertEquals(context.getString(R.string.PAUSE), playing.actions[1].title.toString());
        // While playing, the notification carries the ongoing flag, so it cannot be swiped away;
        // the paused version below has it cleared.
        assertTrue((playing.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        manager.showNotification(false);
        Notification paused = shadowOf(system).getNotification(1000);
        assertEquals(context.getString(R.string.PLAY), paused.actions[1].title.toString());
        assertEquals(0, paused.flags & Notification.FLAG_ONGOING_EVENT);

        manager.dismissNotification();
        assertNull(shadowOf(system).getNotification(1000));
    }
}

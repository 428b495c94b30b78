/*
 * Resets, before GuidebookApplication's own onCreate runs, the process-wide state that a previous
 * test in the same JVM left behind. It nulls private static singletons through reflection and
 * empties shared static collections. It also resets the database and the globals, and attaches
 * Picasso's provider by hand. Only after that does it hand over to the parent's onCreate, so the
 * parent builds its EventBus, Picasso and other singletons afresh for this test.
 */
package com.sydato.android.app;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.persistence.sync.Edges;
import com.sydato.persistence.updatemanager.UpdateManager;
import com.sydato.persistence.util.GlobalsUtil;

import com.twilio.chat.Channels;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Robolectric creates this in place of GuidebookApplication (its name with "Test" before it) for
 * every test, each in the same JVM: the default EventBus that the previous test's application
 * installed is dropped first, as a new process would start without one; so are the previous test's
 * update checks, sync edges, spaces, app database, open guide and signed-in user, Picasso, the
 * chat client and its login, and the chat service's channels.
 */
public class TestGuidebookApplication extends GuidebookApplication {

    @Override
    public void onCreate() {
        try {
            // Each field is private and static, so setAccessible is needed, and the null receiver
            // in set and get selects the static field.
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
            field = UpdateManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
            field = Edges.class.getDeclaredField("edges");
            field.setAccessible(true);
            field.set(null, null);
            field = SpacesManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
            field = Picasso.class.getDeclaredField("singleton");
            field.setAccessible(true);
            field.set(null, null);
            field = ChatManager.class.getDeclaredField("chatClient");
            field.setAccessible(true);
            field.set(null, null);
            field = ChatManager.class.getDeclaredField("loggingIn");
            field.setAccessible(true);
            // A reflective set on a boolean field unboxes the Boolean false.
            field.set(null, false);
            field = ChatManager.class.getDeclaredField("waiting");
            field.setAccessible(true);
            ((List<?>) field.get(null)).clear();
            field = Channels.class.getDeclaredField("SERVICE");
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A field that cannot be found or set stops the application from being created, with
            // the reflective error as the cause.
            throw new IllegalStateException(e);
        }
        GuidebookDatabase.resetDb();
        GlobalsUtil.CURRENT_USER = null;
        GlobalsUtil.GUIDE = null;
        // -1 serves as the "no guide open" id, alongside the null guide and null user.
        GlobalsUtil.GUIDE_ID = -1;
        // A process creates the manifest's content providers before the application's onCreate;
        // Robolectric creates none, so Picasso's is made here.
        new PicassoProvider().attachInfo(this, null);
        // Must run last: the parent's onCreate registers on the EventBus default instance, which
        // is created anew after the reset above.
        super.onCreate();
    }
}

/*
 * Checks what tapping a space search row does. For a space already stored in SpacesManager, the
 * button reads Open, and a tap fetches the space from the API host, stores the fetched name as the
 * current space and finishes the activity. For an unknown space, the tap starts
 * SwitchSpaceActivity and finishes. The API host property points at a MockWebServer and the URI
 * launcher provider is replaced for the test; tearDown puts both back along with the shared
 * spaces.
 */
package com.sydato.android.spaces.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.sydato.android.R;
import com.sydato.android.app.activity.SwitchSpaceActivity;
import com.sydato.android.controller.urilauncher.SpaceUriLauncher;
import com.sydato.android.databinding.ViewSpaceSearchItemItemBinding;
import com.sydato.models.Subspace;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.rest.Settings;
import com.sydato.ui.component.ComponentButton;
import com.sydato.util.router.UriLauncher;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubspaceItemViewTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The API host is a system property, so it would outlive the test.
        System.clearProperty(Settings.API_HOST);
        // Passing null clears the provider set in the test.
        UriLauncher.setLauncherProvider(null);
        // the spaces outlive the test in SpacesManager's instance
        SpacesManager.get().setSpaces(Collections.emptyList());
        SpacesManager.get().setCurrentSpace(SpacesManager.DEFAULT_SPACE.getUid());
    }

    @Test
    public void aStoredSpaceIsUpdatedAndOpenedAnUnknownOneIsFetched() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Persistence.init(context);
        // The stored name differs from the one the server returns, so the current space's name
        // shows whether the fetch was applied.
        SpacesManager.get().setSpaces(Collections.singletonList(new Space("acme", "Acme", "guidebook", true)));
        server.enqueue(new MockResponse().setBody("{\"uid\":\"acme\",\"name\":\"Acme Events\",\"auth_type\":\"guidebook\","
                + "\"guidebook_login_enabled\":true}"));
        // Started after the response is queued and before url() is read, since url() needs a
        // started server.
        server.start();
        System.setProperty(Settings.API_HOST, server.url("/").toString());
        // Every URI goes to a single SpaceUriLauncher subclass that overrides nothing.
        UriLauncher.setLauncherProvider((uri, ctx) -> new UriLauncher[] {new SpaceUriLauncher(ctx, uri) {}});

        ObservableActivity stored = Robolectric.buildActivity(ObservableActivity.class).setup().get();
        SubspaceItemView acme = ViewSpaceSearchItemItemBinding.inflate(stored.getLayoutInflater()).getRoot();
        acme.bindObject(subspace("acme", "Acme"));
        ComponentButton button = acme.findViewById(R.id.spaceActionButton);
        assertEquals(context.getString(R.string.OPEN_BUTTON), button.getText().toString());
        acme.performClick();
        // The request goes over a real socket, so the loop sleeps and idles the main looper up to
        // 100 times at 50 ms each, about five seconds in all, until the activity finishes.
        for (int i = 0; i < 100 && !stored.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(stored.isFinishing());
        // takeRequest waits up to ten seconds for the request the tap sent; its path names the
        // space uid.
        assertEquals("/service/v2/spaces/acme/", server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS).getPath());
        assertEquals("Acme Events", SpacesManager.get().getCurrentSpace().getName());

        ObservableActivity search = Robolectric.buildActivity(ObservableActivity.class).setup().get();
        SubspaceItemView beta = ViewSpaceSearchItemItemBinding.inflate(search.getLayoutInflater()).getRoot();
        beta.bindObject(subspace("beta", "Beta"));
        // beta is not stored in SpacesManager, so its tap takes the other path.
        beta.findViewById(R.id.spaceActionButton).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(SwitchSpaceActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    private static Subspace subspace(String uid, String name) {
        // Builds a Subspace through Gson from JSON that holds only a uid and a name.
        return new Gson().fromJson("{\"uid\":\"" + uid + "\",\"name\":\"" + name + "\"}", Subspace.class);
    }
}

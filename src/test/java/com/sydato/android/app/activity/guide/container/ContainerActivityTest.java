package com.sydato.android.app.activity.guide.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sydato.android.R;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.app.fragment.RssFragment;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.rest.Settings;
import com.sydato.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 3: a downloaded guide opens in the container with its menu in the drawer; picking an item
 * routes its url.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    private final StandInServer server = new StandInServer();

    @Before
    public void start() throws Exception {
        server.start();
        System.setProperty(Settings.API_HOST, server.url());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        System.clearProperty(Settings.API_HOST);
    }

    @Test
    public void drawerListsTheGuidesMenuAndAnItemRoutesItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession bundle = TestBundles.writeBundle(app);
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(1L, 5L, "News", "Rss", "gb://guide/5/rss?dataUrl=news.xml", 1));
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(2L, 5L, "FAQ", "Web", "https://expo.example/faq", 2));

        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The first item, a module with a fragment, opens inside the container with the url's parameters.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(shown instanceof RssFragment);
        assertEquals("news.xml", shown.requireArguments().getString("dataUrl"));
        ListView menu = activity.findViewById(R.id.menu_items);
        assertEquals(2, menu.getAdapter().getCount());
        assertEquals("News", ((TextView) menu.getAdapter().getView(0, null, menu).findViewById(R.id.text)).getText().toString());

        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 2L);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://expo.example/faq", started.getStringExtra("url"));
    }
}

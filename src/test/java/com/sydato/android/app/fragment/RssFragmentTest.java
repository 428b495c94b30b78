/*
 * Serves a two-item RSS feed from a MockWebServer, opens RssActivity pointed at it and waits for
 * the fragment's list to fill. A tap on the second item must start RssInfoActivity with that
 * item's title, link and product identifier. That activity, built from the started intent, must
 * show the title and load an HTML page into its WebView.
 */
package com.sydato.android.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.RssActivity;
import com.sydato.android.app.activity.RssInfoActivity;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.squareup.picasso.Picasso;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RssFragmentTest {

    @Test
    public void listsTheFeedAndOpensATappedItem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(context);
        Persistence.init(context);
        // Picasso's singleton can be set only once per process; if another test already set it,
        // the IllegalStateException is ignored and the existing instance is kept.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context).build());
        } catch (IllegalStateException alreadySet) {
        }
        MockWebServer server = new MockWebServer();
        // One response is queued, so only the first request gets this feed. Only the second item
        // has a CDATA description (starting with an XML declaration) and a pubDate.
        server.enqueue(new MockResponse().setBody("<rss><channel>"
                + "<item><title>Doors open</title><link>http://news.example.org/1</link></item>"
                + "<item><title>Keynote moved</title><link>http://news.example.org/2</link>"
                + "<description><![CDATA[<?xml version=\"1.0\"?><p>Inline</p>]]></description>"
                + "<pubDate>Mon, 14 Dec 2026 10:00:00 GMT</pubDate></item></channel></rss>"));
        server.start();

        // The feed address points at the mock server's own host and port.
        Intent intent = new Intent(context, RssActivity.class).putExtra("dataUrl", server.url("/feed").toString());
        new GuideParams(5).setAsExtras(intent);
        RssActivity activity = Robolectric.buildActivity(RssActivity.class, intent).setup().get();
        // The list is the first child of the root view of the fragment tagged "module_fragment".
        ListView list = (ListView) ((ViewGroup) activity.getSupportFragmentManager()
                .findFragmentByTag("module_fragment").getView()).getChildAt(0);
        // Up to 100 rounds of 50 ms, about five seconds, stopping as soon as both items are
        // listed.
        for (int i = 0; i < 100 && list.getCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server is shut down before the assertions, so a failing assertion does not leave it
        // running.
        server.shutdown();
        assertEquals(2, list.getCount());

        // With a null view, this fires the list's item-click listener for position 1 without
        // needing a laid-out row.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RssInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Keynote moved", opened.getStringExtra("title"));
        assertEquals("http://news.example.org/2", opened.getStringExtra("link"));
        // "expo" is expected as the product identifier for guide 5.
        assertEquals("expo", opened.getStringExtra("prodIdent"));
        RssInfoActivity info = Robolectric.buildActivity(RssInfoActivity.class, opened).setup().get();
        assertEquals("Keynote moved", ((TextView) info.findViewById(R.id.rssTitle)).getText().toString());
        // the page: its XML declaration, the style sheet in the theme's colours, then the item's text
        String page = shadowOf((WebView) info.findViewById(R.id.rssWebView)).getLastLoadDataWithBaseURL().data;
        // The description's own XML declaration stays at the front, the style block follows it,
        // and the rest of the description ends the page.
        assertTrue(page, page.startsWith("<?xml version=\"1.0\"?><style type=\"text/css\">body {"));
        assertTrue(page, page.endsWith("</style><p>Inline</p>"));
        // Masking with 0xFFFFFF drops the alpha byte, and %06X writes six upper-case hex digits;
        // an opaque 0xFF1A2B3C becomes "color: #1A2B3C;".
        assertTrue(page, page.contains(String.format("color: #%06X;", context.getColor(R.color.app_bgd_text_main) & 0xFFFFFF)));
    }
}

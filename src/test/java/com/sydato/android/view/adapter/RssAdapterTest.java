/*
 * Checks that RssAdapter shows the date header and keyline only on the first post of each day.
 * Three items are parsed from an inline feed, two on the same day and one on the day before. Each
 * row view is built fresh, with no recycled view, so no row carries state from another.
 */
package com.sydato.android.view.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.sydato.android.R;
import com.sydato.android.parsing.RssUtil;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class RssAdapterTest {

    /**
     * Builds one RSS item that has only a title and a pubDate.
     */
    private static String item(String title, String date) {
        return "<item><title>" + title + "</title><pubDate>" + date + "</pubDate></item>";
    }

    @Test
    public void postsOfOneDayShareADateHeader() throws Exception {
        XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
        xpp.setInput(new StringReader("<rss><channel>"
                + item("a", "Mon, 14 Dec 2026 12:00:00 GMT") + item("b", "Mon, 14 Dec 2026 11:00:00 GMT")
                + item("c", "Sun, 13 Dec 2026 12:00:00 GMT") + "</channel></rss>"));
        Context context = RuntimeEnvironment.getApplication();
        RssAdapter adapter = new RssAdapter(context);
        adapter.addAll(RssUtil.parseFeed(xpp));
        FrameLayout parent = new FrameLayout(context);

        View first = adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);
        View third = adapter.getView(2, null, parent);

        assertEquals(View.VISIBLE, first.findViewById(R.id.pubDate).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.keyline).getVisibility());
        // The second post shares the first post's day, so its header and keyline are both hidden.
        assertEquals(View.GONE, second.findViewById(R.id.pubDate).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.keyline).getVisibility());
        // The third post is on an earlier day, so it gets a header of its own again.
        assertEquals(View.VISIBLE, third.findViewById(R.id.pubDate).getVisibility());
    }
}

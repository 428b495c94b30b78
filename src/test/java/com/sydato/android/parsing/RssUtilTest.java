/*
 * Feeds RSS text through an XmlPullParser into RssUtil.parseFeed and checks the list of RssItem it
 * returns, including what survives malformed or cut-off input. The private parse helper builds a
 * fresh parser over a StringReader for each call, so tests share no parser state. The third test
 * builds its own parser so that it can put a failing Reader under it. RssUtil.findImgUrl and
 * RssUtil.dateEquals are then checked on the parsed items.
 */
package com.sydato.android.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sydato.android.model.RssItem;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class RssUtilTest {

    private static List<RssItem> parse(String xml) throws Exception {
        XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
        xpp.setInput(new StringReader(xml));
        return RssUtil.parseFeed(xpp);
    }

    @Test
    public void readsEachItemAndItsImage() throws Exception {
        List<RssItem> items = parse("<rss><channel><title>Feed</title>"
                + "<item><title>One</title><link>http://news.example.org/a/1</link>"
                + "<description><![CDATA[<p><img class='x' src='/img/1.png'/></p>]]></description>"
                + "<pubDate>Mon, 14 Dec 2026 10:00:00 GMT</pubDate></item>"
                + "<item><title>Two</title><description>no picture</description></item>"
                + "</channel></rss>");

        assertEquals(2, items.size());
        assertEquals("One", items.get(0).getTitle());
        assertEquals("Two", items.get(1).getTitle());
        // The img src inside the CDATA description is a root-relative path, and the expected value
        // shows it resolved against the scheme and host of the item's link, replacing the link's
        // path rather than appending to it.
        assertEquals("http://news.example.org/img/1.png", RssUtil.findImgUrl(items.get(0)));
        // The second item's description is plain text with no img tag, and findImgUrl gives null
        // for it, not an empty string.
        assertNull(RssUtil.findImgUrl(items.get(1)));
        // The same parsed date is passed twice, so this only checks that a pubDate read from the
        // feed compares equal to itself.
        assertEquals(true, RssUtil.dateEquals(items.get(0).getDate(), items.get(0).getDate()));
    }

    @Test
    public void keepsItemsReadBeforeABrokenTag() throws Exception {
        // The second item's title is closed by a mismatched end tag, which the pull parser
        // rejects; only the item completed before it has to come back.
        List<RssItem> items = parse("<rss><channel><item><title>Kept</title></item><item><title>x</titel>");

        assertEquals("Kept", items.get(0).getTitle());
    }

    /**
     * The timeout fails the test if parseFeed keeps reading from the failing reader instead of
     * returning.
     */
    @Test(timeout = 10000)
    public void aConnectionThatBreaksMidFeedEndsTheReadingWithTheItemsSoFar() throws Exception {
        StringReader feed = new StringReader("<rss><channel><item><title>Kept</title></item><item><title>Cut");
        // Wraps the StringReader so that reaching its end throws an IOException instead of
        // returning -1, which makes the cut-off feed look like a dropped connection rather than a
        // normal end of stream.
        Reader broken = new Reader() {
            @Override
            public int read(char[] buffer, int offset, int length) throws IOException {
                int read = feed.read(buffer, offset, length);
                if (read < 0) {
                    throw new IOException("connection reset");
                }
                return read;
            }

            @Override
            public void close() {
            }
        };
        XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
        xpp.setInput(broken);

        List<RssItem> items = RssUtil.parseFeed(xpp);

        assertEquals("Kept", items.get(0).getTitle());
    }
}

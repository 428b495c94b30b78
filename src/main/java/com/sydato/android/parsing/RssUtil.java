/*
 * Fetches an RSS feed over HTTP with OkHttp, wraps its body in an XmlPullParser and turns each
 * item element into an RssItem. It also offers a same-day date check and extraction of the first
 * image URL from an item's description.
 */
package com.sydato.android.parsing;

import com.sydato.android.model.RssItem;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class RssUtil {

    /**
     * Walks the pull parser from its current event to the end of the document, handing the parser
     * to RssItem at each item start tag. An XmlPullParserException ends the walk, and the items
     * collected so far are returned.
     */
    public static ArrayList<RssItem> parseFeed(XmlPullParser xpp) {
        ArrayList<RssItem> items = new ArrayList<>();

        try {
            // Move through feed items
            int eventType = xpp.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String tagName = xpp.getName();
                
                eventType = xpp.getEventType();
                if (eventType == XmlPullParser.START_TAG && tagName.equalsIgnoreCase("item")) {
                    items.add(new RssItem(xpp));
                }
                
                try {
                    // An IOException here does not advance the parser, so parsing stops with the
                    // items gathered so far.
                    xpp.next();
                } catch (IOException e) {
                    e.printStackTrace();
                    return items;
                }
            }
        } catch (XmlPullParserException e) {}
        
        return items;
    }

    private static InputStream getInputStreamFromUrl(URL url) throws IOException {

        Request request = new Request.Builder().url(url).build();
        Response response = new OkHttpClient().newCall(request).execute();
        return response.body().byteStream();
    }

    public static XmlPullParser getXmlPullParserFromUrl(URL url) throws IOException, XmlPullParserException {

        InputStream in = getInputStreamFromUrl(url);
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser xpp = factory.newPullParser();
        // A null encoding lets the parser detect the encoding from the stream itself.
        xpp.setInput(in, null);

        return xpp;
    }

    /**
     * True only when both dates fall on the same day, month and year in the default time zone; a
     * null on either side gives false, and the time of day is ignored.
     */
    public static boolean dateEquals(Date start, Date end) {
        if(start == null || end == null) {
            return false;
        }
        
        Calendar startCal = new GregorianCalendar();
        startCal.setTime(start);
        
        Calendar endCal = new GregorianCalendar();
        endCal.setTime(end);
        
        return startCal.get(Calendar.DAY_OF_MONTH) == endCal.get(Calendar.DAY_OF_MONTH) &&
               startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH) &&
               startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR);
    }
    
    /**
     * Captures the src value of an img tag whose src is quoted with single or double quotes.
     */
    private static final Pattern IMG_REGEX = Pattern.compile("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>");
    public static String findImgUrl(RssItem item) {
        String content = item.getDescription();
        if(content == null) return null;
        
        Matcher matcher = IMG_REGEX.matcher(content);
        if(matcher.find()) {
            String url = matcher.group(1);
            
            if(url.startsWith("/")) {
                String host = "";
                try {
                    host = "http://" + new URL(item.getLink()).getHost();
                } catch (MalformedURLException e) {}
                
                url = host + url;
            }
            
            return url;
        }
        
        return null;
    }
}

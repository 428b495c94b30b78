/*
 * Downloads and parses one feed on AsyncTask's background thread and posts the outcome, success or
 * failure, on the default EventBus from the main thread, so subscribers must check its error code.
 */
package com.sydato.android.network;

import android.os.AsyncTask;

import com.sydato.android.messaging.event.RssLoaded;
import com.sydato.android.parsing.RssUtil;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Fetches and parses an RSS feed off the main thread and posts the result as RssLoaded. A
 * cancelled request posts nothing.
 */
public class RssRequest extends AsyncTask<Void, Void, RssLoaded> {

    private final String url;

    public RssRequest(String url) {
        this.url = url;
    }

    @Override
    protected RssLoaded doInBackground(Void... voids) {
        try {
            // Only a fully parsed feed reports SUCCESS.
            return new RssLoaded(RssLoaded.ERROR_CODE.SUCCESS,
                    RssUtil.parseFeed(RssUtil.getXmlPullParserFromUrl(new URL(url))));
        } catch (MalformedURLException | XmlPullParserException | IllegalArgumentException e) {
            return new RssLoaded(RssLoaded.ERROR_CODE.INVALID_URL, null);
        } catch (IOException e) {
            return new RssLoaded(RssLoaded.ERROR_CODE.NO_CONNECTION, null);
        }
    }

    @Override
    protected void onPostExecute(RssLoaded result) {
        EventBus.getDefault().post(result);
    }
}

/*
 * Finds an RSS item page's views once and fills them on request. The title and time are set as
 * plain text and the body goes through the web view. The more button starts hidden and appears
 * only after a non-empty link is supplied.
 */
package com.sydato.android.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sydato.android.R;

/**
 * The views of an RSS item's page: title, time, the item's HTML and a "more" button that opens
 * the item's link in the browser.
 */
public class RssInfoFragmentView {

    private final TextView title;
    private final TextView time;
    private final WebView webView;
    private final View more;

    public RssInfoFragmentView(View view) {
        title = view.findViewById(R.id.rssTitle);
        time = view.findViewById(R.id.rssTime);
        webView = view.findViewById(R.id.rssWebView);
        more = view.findViewById(R.id.rssMore);
        // Hidden from the start, so an item whose link is never set shows no button that leads
        // nowhere.
        more.setVisibility(View.GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTime(String text) {
        time.setText(text);
    }

    /** An item without a link (RssFragment passes null then) keeps "more" hidden. */
    public void setMoreClickListener(final String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        more.setVisibility(View.VISIBLE);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The link is parsed as given, and ACTION_VIEW lets whichever installed app
                    // handles its URI scheme open it.
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; the tap does nothing.
                }
            }
        });
    }

    public void loadData(String html, String encoding) {
        // WebView.loadData treats the encoding argument specially: "base64" means the html is
        // base64 data, and any other value means it is read as URL-encoded text.
        webView.loadData(html, "text/html", encoding);
    }
}

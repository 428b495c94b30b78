/*
 * Loads an RSS feed from the URL in the fragment arguments and lists its items. An RssRequest
 * performs the load, and its outcome comes back as an RssLoaded event on the EventBus main thread.
 * A tap on an item arrives as RssClicked and opens RssInfoActivity with that item's fields.
 * rssRequestTask tracks the request in flight; it is cleared when a result arrives and cancelled
 * when the view is destroyed.
 */
package com.sydato.android.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sydato.android.R;
import com.sydato.android.app.activity.RssInfoActivity;
import com.sydato.android.messaging.event.RssClicked;
import com.sydato.android.messaging.event.RssLoaded;
import com.sydato.android.model.RssItem;
import com.sydato.android.network.RssRequest;
import com.sydato.android.view.RssFragmentView;
import com.sydato.module_common.fragment.GuideFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RssFragment extends GuideFragment {

    private RssFragmentView view;
    private String dataUrl;

    private RssRequest rssRequestTask = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rss, container, false);
        this.view = new RssFragmentView(view);

        // Registration is paired with unregistration in onDestroyView, so events are received only
        // while a view exists.
        EventBus.getDefault().register(this);

        // "dataUrl" is preferred, with "dataSource" as the fallback; if both are missing, a null
        // URL reaches RssRequest.
        dataUrl = getArguments().getString("dataUrl");
        if(dataUrl == null) {
            dataUrl = getArguments().getString("dataSource");
        }

        // A load starts only when the view has no items and no request is in flight.
        if(this.view.isEmpty() && rssRequestTask == null) {
            showFeed();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        cancelLoading();
        rssRequestTask = null;
    }

    private void cancelLoading() {
        if(rssRequestTask != null) {
            rssRequestTask.cancel(true);
        }
    }

    public void showFeed() {
        // Any earlier request is cancelled and the list is cleared, so the new feed replaces the
        // old items instead of being appended.
        cancelLoading();
        view.showLoading(true);

        view.clearFeeds();

        rssRequestTask = new RssRequest(dataUrl);
        rssRequestTask.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RssLoaded event) {
        // Error codes other than these three show nothing, but the task is still cleared below.
        if (event.getErrCode() == RssLoaded.ERROR_CODE.SUCCESS) {
            view.addRssItems(event.getRssItems());
        } else if (event.getErrCode() == RssLoaded.ERROR_CODE.INVALID_URL) {
            Toast.makeText(getActivity(), getString(R.string.RSS_INVALID_URL), Toast.LENGTH_SHORT).show();
        } else if (event.getErrCode() == RssLoaded.ERROR_CODE.NO_CONNECTION) {
            Toast.makeText(getActivity(), getString(R.string.NO_DATA_CONNECTION), Toast.LENGTH_SHORT).show();
        }

        // Clearing the task lets a later onCreateView start a new load.
        rssRequestTask = null;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RssClicked event) {
        Intent intent = createIntentOnClickItem(event.rssItem);
        startActivity(intent);
    }

    private Intent createIntentOnClickItem(RssItem item) {
        Intent intent = new Intent(getActivity(), RssInfoActivity.class);
        intent.putExtra("description", item.getDescription());
        intent.putExtra("link", item.getLink());
        intent.putExtra("title", item.getTitle());

        // A Date is sent under "pubDate"; otherwise the pubDate string is sent under "date".
        // RssInfoFragment reads these same two keys.
        if(item.getDate() != null) {
            intent.putExtra("pubDate", item.getDate());
        } else {
            intent.putExtra("date", item.getPubDate());
        }

        intent.putExtra("encoding", item.getEncoding());

        intent.putExtra("prodIdent", getGuide().getProductIdentifier());
        intent.putExtra("guideId", getGuide().getGuideId());

        intent.putExtra("actionbarTitle", item.getTitle());

        return intent;
    }
}

/*
 * Builds an RSS feed screen in code instead of from a layout: a full-size list bound to a single
 * RssAdapter, plus a centred progress bar that starts hidden. The adapter is the only store of
 * items. Callers clear it, add batches and ask it whether it is empty, and adding any batch hides
 * the spinner.
 */
package com.sydato.android.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.sydato.android.messaging.event.RssClicked;
import com.sydato.android.model.RssItem;
import com.sydato.android.view.adapter.RssAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The views of an RSS feed: a list of its items over a loading spinner, placed in the fragment's
 * root frame. A tapped item is posted as RssClicked.
 */
public class RssFragmentView {

    private final RssAdapter adapter;
    private final ProgressBar loading;

    public RssFragmentView(View view) {
        Context context = view.getContext();
        adapter = new RssAdapter(context);

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        // The row position indexes the adapter directly, which holds because the list has no
        // header views added.
        list.setOnItemClickListener((parent, row, position, id) ->
                EventBus.getDefault().post(new RssClicked(adapter.getItem(position))));

        loading = new ProgressBar(context);
        loading.setVisibility(View.GONE);

        // The cast fails unless the fragment's root is a ViewGroup. The spinner is added after the
        // list so it is drawn above it.
        ViewGroup root = (ViewGroup) view;
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    public void showLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void clearFeeds() {
        adapter.clear();
    }

    public void addRssItems(List<RssItem> items) {
        adapter.addAll(items);
        showLoading(false);
    }
}

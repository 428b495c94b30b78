/*
 * Schedule recycler that owns two adapters, a date-grouped list and a search list, and shows one
 * at a time. The guide is read from the hosting activity's intent extras and handed to both
 * adapters, which report loading back through this view's onRefresh. That callback forwards to an
 * outer RefreshListener and, after the first finished non-search load, scrolls to today's header.
 * While the view is attached, publish-status events from EventBus make both adapters rebind their
 * rows.
 */
package com.sydato.android.admin.sessions.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.util.PublishStatusUpdater;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleRecyclerView extends GuidebookRecyclerView
        implements ScheduleListAdapter.RefreshListener,
        ScheduleListAdapter.TodayScrollListener,
        AppThemeThemeable {

    private RefreshListener listener;
    private ScheduleListAdapter adapter;
    private ScheduleSearchListAdapter searchAdapter;
    /**
     * Set false after the first finished load outside search mode, so the jump to today happens
     * once.
     */
    private boolean isFirstLoad = true;
    private boolean searchMode = false;
    private Guide guide;

    public ScheduleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Layout previews stop here, which leaves both adapters null.
        if (isInEditMode()) return;

        extractIntentExtras();
        adapter = new ScheduleListAdapter(context, guide, this, this);
        searchAdapter = new ScheduleSearchListAdapter(context, guide, this, this);

        setAdapter(adapter);
        // The date list is shown and loaded at once; the search adapter stays idle until search is
        // called.
        adapter.refresh();
    }

    private void extractIntentExtras() {
        if (isInEditMode()) return;

        Activity activity = (Activity) FragmentComponentManager.findActivity(this.getContext());

        // With no intent, no extras or a failed extraction, guide stays null and both adapters
        // skip their requests.
        if (activity.getIntent() == null) {
            return;
        }

        Bundle extras = activity.getIntent().getExtras();

        if (extras != null) {
            try {
                GuideParams guideParams = new GuideParams(extras);
                guide = guideParams.getGuide();
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }
    }

    private void scrollToToday() {
        // getTodayIndex returns -1 when no session falls on today.
        smoothScrollToPosition(adapter.getTodayIndex());
    }

    @Override
    public void applyTheme(AppTheme theme) {
        setDivider(theme.get(ThemeColor.ROW_KEYLINE), getResources().getDimensionPixelSize(R.dimen.base_h_padding), 0);
        setLastDivider(theme.get(ThemeColor.ROW_KEYLINE), 0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PublishStatusUpdater.PublishStatusUpdate publishStatusUpdate) {
        // Both adapters are told to rebind, so rows re-read the publish state for their
        // unpublished-updates marker.
        adapter.notifyDataSetChanged();
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFoundToday(int index) {
        scrollToToday();
    }

    @Override
    public void onRefresh(boolean isRefreshing) {
        // Nothing here runs, including the first scroll to today, until an outer listener has been
        // set.
        if (listener != null) {
            listener.onRefresh(isRefreshing);
            if (!isRefreshing && isFirstLoad && !searchMode) {
                isFirstLoad = false;
                if (adapter.containsToday()) {
                    scrollToToday();
                }
            }
        }
    }

    public void refresh() {
        adapter.refresh();
    }

    public void search(String query) {
        // Queries shorter than three characters clear the search list instead of calling the API.
        if (query.length() >= 3) {
            searchAdapter.search(query);
        } else {
            searchAdapter.clear();
        }
    }

    public void setRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setSearchMode(boolean isInSearchMode) {
        // Repeating the current mode is ignored, so the active adapter's request is not cancelled.
        if (searchMode == isInSearchMode) return;

        // The adapter being left has its request cancelled before the swap, which also reports
        // false if it held a call.
        if (searchMode) {
            searchAdapter.cancel();
        } else {
            adapter.cancel();
        }

        searchMode = isInSearchMode;

        swapAdapter(isInSearchMode ? searchAdapter : adapter, true);
    }

    public interface RefreshListener {
        void onRefresh(boolean isRefreshing);
    }
}

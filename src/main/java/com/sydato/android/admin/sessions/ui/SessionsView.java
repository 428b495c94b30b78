/*
 * Screen container for the admin session list that switches between a toolbar with pull-to-refresh
 * and a search bar, and keeps the empty state, spinners and loading overlay in step with the
 * recycler's loads. onFinishInflate finds the child views and wires the listeners, and it must run
 * before setSearchMode or onRefresh, which use the fields it sets. Search bar events call
 * setSearchMode with the query length, which picks the recycler's adapter and the empty-state
 * text, while onRefresh(boolean) from the recycler drives the indicators. Pull-to-refresh and
 * refresh both reload the date list.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.util.EmptyViewHelper;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.ui.component.ComponentEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;
import com.sydato.ui.component.search.SearchViewPresenter;
import com.sydato.ui.util.AppThemeUtil;

public class SessionsView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener, ScheduleRecyclerView.RefreshListener {
    /**
     * The same three-character threshold the recycler applies before searching; the search view is
     * given it too.
     */
    private static final int MIN_QUERY_LENGTH = 3;
    /**
     * Debounce delay handed to the search view for typed queries.
     */
    private static final long QUERY_DELAY_MILLIS = 500;
    private Toolbar toolbar;
    private ComponentEmptyState emptyView;
    private EmptyViewHelper emptyViewHelper;
    private ScheduleRecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View loadingOverlay;
    private ComponentSearchView searchView;
    /**
     * Here this means the search bar is shown; the recycler switches to its search list only once
     * a query has been typed.
     */
    private boolean searchMode = false;
    /**
     * Cleared when the first date-list load finishes.
     */
    private boolean isFirstLoad = true;

    public SessionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isInSearchMode() {
        return searchMode;
    }

    private void setSearchMode(boolean isInSearchMode) {
        setSearchMode(isInSearchMode, 0);
    }

    /**
     * Driven by query length: 0 keeps the date list under the search bar with the default empty
     * text, 2 switches to the search list with short-query text, and 5 switches with the search
     * text.
     */
    private void setSearchMode(boolean isInSearchMode, int queryLength) {
        searchMode = isInSearchMode;

        toolbar.setVisibility(isInSearchMode ? GONE : VISIBLE);
        searchView.setVisibility(isInSearchMode ? VISIBLE : GONE);

        recyclerView.setSearchMode(isInSearchMode && queryLength > 0);
        swipeRefreshLayout.setEnabled(!isInSearchMode);

        int titleRes = R.string.NO_SESSIONS_TITLE;
        int messageRes = R.string.NO_SESSIONS_MESSAGE;

        if (isInSearchMode && queryLength > 0) {
            titleRes = queryLength >= MIN_QUERY_LENGTH
                    ? R.string.NO_SESSIONS_SEARCH_TITLE
                    : R.string.NO_SESSIONS_SEARCH_SHORT_QUERY_TITLE;
            messageRes = queryLength >= MIN_QUERY_LENGTH
                    ? R.string.NO_SESSIONS_SEARCH_MESSAGE
                    : R.string.NO_SESSIONS_SEARCH_SHORT_QUERY_MESSAGE;
        }

        if (emptyViewHelper != null) {
            emptyViewHelper.detach();

            // The empty view stays detached for queries of three or more characters, while a
            // search is pending; onRefresh(false) attaches it again.
            if (queryLength < MIN_QUERY_LENGTH) {
                emptyViewHelper.attach();
            }
        }

        emptyView.setTitle(getResources().getString(titleRes));
        emptyView.setSubtitle(getResources().getString(messageRes));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Returns true when the back press was used to leave search mode.
     */
    public boolean onBackPressed() {
        if (isInSearchMode()) {
            setSearchMode(false);
            return true;
        }

        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.emptyView);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        toolbar = findViewById(R.id.sessionViewToolbar);
        searchView = findViewById(R.id.searchView);

        setBackgroundColor(AppThemeUtil.getColor(getContext(), R.color.app_bgd));

        searchView.setVisibility(View.GONE);

        // The swipe gesture calls onRefresh() to reload, and the recycler calls back
        // onRefresh(boolean) with progress.
        recyclerView.setRefreshListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyViewHelper = new EmptyViewHelper(recyclerView, emptyView);

        searchView.setMinCharacters(MIN_QUERY_LENGTH);
        searchView.setDebounceMillis(QUERY_DELAY_MILLIS);
        searchView.addSearchListener(new SearchViewPresenter.SearchListener(){
            @Override
            public void onBack() {
                setSearchMode(false);
            }

            @Override
            public void onClear() {
                // Clearing the text keeps the search bar open but shows the date list again,
                // because length 0 is passed.
                setSearchMode(true);
            }

            @Override
            public void onQueryChanged(String query) {
                // Mode and empty text are set before the search runs, so the search adapter is in
                // place when results arrive.
                setSearchMode(true, query.length());
                recyclerView.search(query);
            }

            @Override
            public void onQuerySubmitted(String query) {
                setSearchMode(true, query.length());
                recyclerView.search(query);
            }
        });
        // A change in length alone updates the adapter choice and empty text without starting a
        // search.
        searchView.setQueryLengthListener(new SearchViewPresenter.QueryLengthListener() {
            @Override
            public void onQueryLengthChanged(int queryLength) {
                setSearchMode(true, queryLength);
            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            setSearchMode(true);
            searchView.focusEditText();
            return true;
        }

        return false;
    }

    @Override
    public void onRefresh() {
        recyclerView.refresh();
    }

    @Override
    public void onRefresh(boolean isRefreshing) {
        // The empty view is kept off while loading and attached again once loading ends.
        if (isRefreshing) {
            emptyViewHelper.detach();
        }

        // Outside search the pull-to-refresh spinner shows progress; in search the search view's
        // active state does, and any leftover pull spinner is stopped.
        if (!isInSearchMode()) {
            swipeRefreshLayout.setRefreshing(isRefreshing);
        } else {
            searchView.setActive(isRefreshing);

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        // The overlay covering the first date load is hidden when that load finishes; in search
        // mode it instead follows each search load.
        if (!isInSearchMode() && isFirstLoad && !isRefreshing) {
            loadingOverlay.setVisibility(View.GONE);
            isFirstLoad = false;
        }

        if (isInSearchMode()) {
            loadingOverlay.setVisibility(isRefreshing ? VISIBLE : GONE);
        } else if (!isRefreshing) {
            loadingOverlay.setVisibility(View.GONE);
        }

        if (!isRefreshing) {
            emptyViewHelper.attach();
        }
    }

    public void refresh() {
        recyclerView.refresh();
    }

    /**
     * Sends a sessions-view analytics event tagged with the guide id and owner id held in
     * GlobalsUtil.
     */
    public void trackSessionsView() {
        AnalyticsTrackerUtil.trackEvent(new TrackerEventBuilder()
                .setEvent("MobileAdminSessionsView")
                .addProperty("guide_id", GlobalsUtil.GUIDE_ID)
                .addProperty("organization_id", GlobalsUtil.GUIDE_OWNER_ID)
                .build());
    }
}

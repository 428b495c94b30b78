/*
 * Variant of the schedule adapter that fills the same day-grouped list from a text search instead
 * of a date window, reusing the parent's response handling and paging.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;

import com.sydato.persistence.guideset.guide.Guide;

public class ScheduleSearchListAdapter extends ScheduleListAdapter {
    /**
     * Kept so refresh can rerun the last search; it is null until search is first called.
     */
    private String currentQuery = null;

    public ScheduleSearchListAdapter(Context context,
                                     final Guide guide,
                                     final RefreshListener refreshListener,
                                     final TodayScrollListener todayScrollListener) {
        super(context, guide, refreshListener, todayScrollListener);
    }

    @Override
    public void refresh() {
        cancelCallIfInProgress();
        search(currentQuery);
    }

    public void search(String query) {
        currentQuery = query;
        cancelCallIfInProgress();
        // guide is null-checked here, as in the parent's refresh.
        if (guide == null) {
            return;
        }
        callInProgress = api.searchSessions(
                guide.getGuideId(),
                query);
        callInProgress.enqueue(this);
    }
}

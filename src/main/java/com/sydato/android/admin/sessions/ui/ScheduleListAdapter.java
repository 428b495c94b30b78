/*
 * Loads admin sessions from the schedule API and groups them under one header per calendar day in
 * the guide's time zone. refresh requests a window of days around today; each response page is
 * appended, and while a next link exists the following page is fetched into callInProgress with
 * this adapter as its callback. dateList mirrors the headers in order, so a session's section is
 * the index of its day in that list. RefreshListener hears true when loading starts and false when
 * it ends, fails, is cancelled or returns no body.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.util.ScheduleApi;
import com.sydato.android.admin.sessions.util.Session;
import com.sydato.bindableadapter.BindableHeaderAdapter;
import com.sydato.models.PaginatedResponse;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.rest.rest.RetrofitProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleListAdapter extends BindableHeaderAdapter<Session, SessionListItemView>
                                      implements Callback<PaginatedResponse<Session>> {
    public interface RefreshListener {
        void onRefresh(boolean isRefreshing);
    }

    public interface TodayScrollListener {
        void onFoundToday(int index);
    }

    protected final Guide guide;
    protected final ScheduleApi api;
    /**
     * Prints header labels as weekday, month name, day of month and year.
     */
    protected final DateTimeFormatter headerDateFormatter = DateTimeFormat.forPattern("EEEE', 'MMMM' 'd', 'y");
    /**
     * Formats the bounds of the refresh window as year-month-day strings for the API query.
     */
    protected final DateTimeFormatter apiDateFormatter = DateTimeFormat.forPattern("yyyy'-'MM'-'dd");
    protected final Context context;
    /**
     * The one request this adapter tracks; each new page or refresh replaces it, and cancel acts
     * on whichever is current.
     */
    protected Call<PaginatedResponse<Session>> callInProgress;
    /**
     * Start-of-day values in the guide's zone, one per header, in the order the headers were
     * added; index i is section i.
     */
    protected List<DateTime> dateList = new ArrayList<>();
    protected final ScheduleListAdapter.RefreshListener refreshListener;
    protected final TodayScrollListener todayScrollListener;

    public ScheduleListAdapter(Context context,
                               final Guide guide,
                               final ScheduleListAdapter.RefreshListener refreshListener,
                               final TodayScrollListener todayScrollListener) {
        super(R.layout.view_session_list_item, R.layout.view_component_row_header_refresh);
        this.context = context;
        this.guide = guide;
        this.refreshListener = refreshListener;
        this.todayScrollListener = todayScrollListener;
        this.api = RetrofitProvider.newBuilderApi(ScheduleApi.class);
    }

    public void cancel() {
        cancelCallIfInProgress();
    }

    /**
     * callInProgress keeps its last value after a call completes, so this reports false to the
     * listener whenever any call has been made, finished or not.
     */
    protected void cancelCallIfInProgress() {
        if (callInProgress != null) {
            callInProgress.cancel();
            if (refreshListener != null) {
                refreshListener.onRefresh(false);
            }
        }
    }

    public boolean containsToday() {
        if (guide != null) {
            // contains relies on DateTime.equals, which compares both the instant and the
            // chronology, so today is built in the guide's zone just as the stored days are.
            DateTime today = DateTime.now(guide.getSummary().dateTimeZone).withTimeAtStartOfDay();
            if (dateList.contains(today)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the adapter position of today's header by passing today's section index to
     * getHeaderPosition, or -1 when no loaded session falls on today.
     */
    public int getTodayIndex() {
        if (guide != null) {
            DateTime today = DateTime.now(guide.getSummary().dateTimeZone).withTimeAtStartOfDay();
            if (dateList.contains(today)) {
                return getHeaderPosition(dateList.indexOf(today));
            }
        }
        return -1;
    }

    @Override
    public void onFailure(Call<PaginatedResponse<Session>> call, Throwable t) {
        // Failures are logged and the refresh listener is sent false. A cancelled call was already
        // reported by cancelCallIfInProgress.
        t.printStackTrace();
        if (!call.isCanceled() && refreshListener != null) {
            refreshListener.onRefresh(false);
        }
    }

    @Override
    public void onResponse(Call<PaginatedResponse<Session>> call, Response<PaginatedResponse<Session>> response) {
        if (response.body() != null) {
            // No previous link marks the first page of a result set, so old rows and days are
            // dropped; later pages only append.
            if (TextUtils.isEmpty(response.body().getPrevious())) {
                clear();
                dateList.clear();
            }

            if (response.body().getResults() != null && guide != null) {
                for (Session session : response.body().getResults()) {
                    if (session != null) {
                        // Parsed from the API string, moved into the guide's zone and cut to
                        // midnight, so a session at 23:30 UTC lands on the next day in a zone two
                        // hours ahead of UTC.
                        DateTime startTime = DateTime.parse(session.getStartTime())
                                .toDateTime(guide.getSummary().dateTimeZone)
                                .withTimeAtStartOfDay();
                        if (!dateList.contains(startTime.withTimeAtStartOfDay())) {
                            dateList.add(startTime.withTimeAtStartOfDay());

                            // A day equal to today's midnight gets the localized TODAY label
                            // instead of a printed date.
                            if (startTime.isEqual(DateTime.now(guide.getSummary().dateTimeZone).withTimeAtStartOfDay())) {
                                addSectionHeader(context.getString(R.string.TODAY));
                            } else {
                                addSectionHeader(headerDateFormatter.print(startTime));
                            }
                        }

                        // Each session goes into its day's section whether or not the header was
                        // just created, so a day first seen on an earlier page keeps collecting
                        // rows.
                        addItem(dateList.indexOf(startTime), session);
                    }
                }
            }

            // The listener hears false only once the last page arrives; the spinner stays on while
            // pages are chained.
            if (TextUtils.isEmpty(response.body().getNext())) {
                if (refreshListener != null) {
                    refreshListener.onRefresh(false);
                }
            } else {
                // Follow-up pages are stored in callInProgress, so cancel() stops them as well.
                callInProgress = api.getSessions(response.body().getNext());
                callInProgress.enqueue(this);
            }
        } else if (refreshListener != null) {
            refreshListener.onRefresh(false);
        }
    }

    public void refresh() {
        if (guide == null) {
            return;
        }

        cancelCallIfInProgress();

        if (refreshListener != null) {
            refreshListener.onRefresh(true);
        }

        // The query spans nine days, from four days before today to four days after, counted from
        // midnight in the guide's zone.
        DateTime startDay = DateTime.now(guide.getSummary().dateTimeZone).withTimeAtStartOfDay().minusDays(4);
        DateTime endDay = DateTime.now(guide.getSummary().dateTimeZone).withTimeAtStartOfDay().plusDays(4);
        callInProgress = api.getSessions(
                guide.getGuideId(),
                apiDateFormatter.print(startDay),
                apiDateFormatter.print(endDay));
        callInProgress.enqueue(this);
    }
}

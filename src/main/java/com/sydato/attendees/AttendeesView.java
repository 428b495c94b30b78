/*
 * Top-level attendees screen. It holds a ViewPager with the All and Connections tabs, a tab
 * layout, a loading overlay and a search menu item that is supplied from outside. Data comes in
 * through refreshAttendeesView and refreshConnectionsView, and both cache the result in
 * lastNetworkingDataFetchResult. When the user switches tabs, the hidden page is refreshed from
 * that cache unless search mode is on, and the keyline under the tabs is shown or hidden based on
 * the first row's view type. Search, blocklist and attendee updates go to every page that exists.
 * setSearchMenuItem must run before endAndDisableSearch or setSearchMenuItemEnabled, because both
 * call methods on the item.
 */
package com.sydato.attendees;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sydato.attendees.AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult;
import com.sydato.attendees.blocklist.BlocklistInfo;
import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.models.Attendee;
import com.sydato.models.User;
import com.sydato.ui.component.filter.FilterActionButton;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AttendeesView extends Hilt_AttendeesView implements AppThemeThemeable {
    /**
     * Filled by injection; the profile callback reads it only when a user is clicked.
     */
    @Inject PublicProfileLauncher publicProfileLauncher;

    // ui
    private ViewPager viewPager;
    private TabLayout tabs;
    private AttendeesPagerAdapter pagerAdapter;

    private FilterActionButton filterMenuItem;
    private MenuItem searchMenuItem;
    private View loadingOverlay;

    // data
    private boolean inSearchMode = false;
    /**
     * Shared by both refresh methods, so whichever was called last supplies the data for either
     * list when pages are switched.
     */
    private NetworkingDataFetchResult lastNetworkingDataFetchResult;

    public AttendeesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void refreshAttendeesView() {
        refreshAttendeesView(lastNetworkingDataFetchResult);
    }

    private void refreshConnectionsView() {
        refreshConnectionsView(lastNetworkingDataFetchResult);
    }

    /**
     * True when the first row's view type is 12 or 13; a null adapter gives false.
     */
    private boolean shouldShowTabGroupKeyline(UserRecyclerViewAdapter adapter) {
        return (adapter != null) && ((adapter.getItemViewType(0) == 12)
                        || (adapter.getItemViewType(0) == 13));
    }

    /**
     * Only the selected tab's container is updated; if its page view does not exist yet, the
     * keyline is left as it was.
     */
    private void toggleTabGroupKeyline() {
        if (tabs.getSelectedTabPosition() == 0) {
            // All tab: check if banner is shown and toggle divider on/off accordingly
            AttendeesListContainerView listContainerView = pagerAdapter.getAttendeesListView();
            if (listContainerView != null) {
                boolean isAttendeeAlertBannerShown = shouldShowTabGroupKeyline(listContainerView.getAdapter());
                listContainerView.getKeyline().setVisibility(isAttendeeAlertBannerShown ? View.VISIBLE : View.GONE);
            }
        } else {
            // Connections tab: check if banner is shown and toggle divider on/off accordingly
            AttendeesConnectionListContainerView connectionListContainerView = pagerAdapter.getAttendeesConnectionListView();
            if (connectionListContainerView != null) {
                boolean isAttendeeAlertBannerShown = shouldShowTabGroupKeyline(connectionListContainerView.getAdapter());
                connectionListContainerView.getKeyline().setVisibility(isAttendeeAlertBannerShown ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void applyTheme(AppTheme theme) {
        setBackgroundColor(theme.get(ThemeColor.APP_BGD));
    }

    public void endAndDisableSearch() {
        // The search view is collapsed before the item is disabled.
        searchMenuItem.collapseActionView();
        searchMenuItem.setEnabled(false);
    }

    public void hideLoadingOverlay() {
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }

    public void notifyDataSetChanged() {
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void onAddConnections() {
        // Tab 0 is the All tab, as set by the order of pages in AttendeesPagerAdapter.
        tabs.getTabAt(0).select();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) return;
    }

    public void onAttendeeSearchFinished() {
        inSearchMode = false;
    }

    public void onAttendeeSearchStarted() {
        inSearchMode = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) return;

        // views
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The lambda reads publicProfileLauncher when a click happens, not when the pager adapter
        // is built.
        pagerAdapter = new AttendeesPagerAdapter(getContext(), user -> {
            publicProfileLauncher.start(getContext(), user);
        });

        // Selecting a user collapses an expanded search view.
        pagerAdapter.setItemSelectedListener(() -> {
            if (searchMenuItem != null) {
                if (searchMenuItem != null && searchMenuItem.isActionViewExpanded()) {
                    searchMenuItem.collapseActionView();
                }
            }
        });

        viewPager.setAdapter(pagerAdapter);
        tabs = (TabLayout) findViewById(R.id.tab_group);
        // setupWithViewPager takes its tab titles from the pager adapter's getPageTitle.
        tabs.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs) {
            @Override
            public void onPageSelected(int position) {
                toggleTabGroupKeyline();

                // refresh the list of the page that is not selected
                if (!inSearchMode) {
                    // For example, switching to Connections (position 1) refreshes the hidden All
                    // list from the cache, and switching to All refreshes the connections list.
                    if (position == 1) {
                        refreshAttendeesView();
                    } else {
                        refreshConnectionsView();
                    }
                }
            }
        });

        loadingOverlay = findViewById(R.id.loadingOverlayAttendeesView);
    }

    protected void search(String query, int[] filters) {
        // A page whose view has not been built yet is skipped, so only existing lists are
        // filtered.
        AttendeesListContainerView attendeesListView = pagerAdapter.getAttendeesListView();
        if (attendeesListView != null) {
            attendeesListView.search(query, filters);
        }

        AttendeesConnectionListContainerView connectionListView = pagerAdapter.getAttendeesConnectionListView();
        if (connectionListView != null) {
            connectionListView.search(query, filters);
        }
    }

    public void setBlocklistInfo(BlocklistInfo info) {
        // The same blocklist goes to both pages; a page without a view gets nothing.
        AttendeesListContainerView attendeesListView = pagerAdapter.getAttendeesListView();
        if (attendeesListView != null) {
            attendeesListView.setBlocklistInfo(info);
        }

        AttendeesConnectionListContainerView connectionListView = pagerAdapter.getAttendeesConnectionListView();
        if (connectionListView != null) {
            connectionListView.setBlocklistInfo(info);
        }
    }

    public void setSearchMenuItem(MenuItem searchMenuItem) {
        this.searchMenuItem = searchMenuItem;
    }

    public void setSearchMenuItemEnabled(boolean enabled) {
        searchMenuItem.setEnabled(enabled);
    }

    public void showLoadingOverlay() {
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    public void updateAttendee(Attendee user) {
        if (user != null && pagerAdapter != null) {
            pagerAdapter.updateAttendee(user);
        }
    }

    public void refreshAttendeesView(NetworkingDataFetchResult result) {
        // The result is cached even when the page has no view yet, so a later tab switch can still
        // apply it.
        lastNetworkingDataFetchResult = result;

        AttendeesListContainerView attendeesListView = pagerAdapter.getAttendeesListView();
        if (attendeesListView != null) {
            attendeesListView.refresh(result);
        }
    }

    public void refreshConnectionsView(NetworkingDataFetchResult result) {
        // This overwrites the same cache that refreshAttendeesView writes.
        lastNetworkingDataFetchResult = result;

        AttendeesConnectionListContainerView attendeesConnectionListView = pagerAdapter.getAttendeesConnectionListView();
        if (attendeesConnectionListView != null) {
            attendeesConnectionListView.refresh(result);
        }
    }

}

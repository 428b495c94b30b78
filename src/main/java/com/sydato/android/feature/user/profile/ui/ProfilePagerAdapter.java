/*
 * Builds all three page views eagerly in the constructor and keeps them for the adapter's life.
 * instantiateItem only attaches a stored view, and destroyItem only detaches it, with the view
 * itself as the page key. Titles come from a fixed resource array indexed by position and double
 * as content descriptions. refresh and refreshAlertsView only invalidate views, so they redraw
 * pages without changing the page set.
 */
package com.sydato.android.feature.user.profile.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sydato.android.R;
import com.sydato.attendees.AttendeeAdapterItem;
import com.sydato.chat.conversationlist.ConversationListPageView;

import java.util.List;

/**
 * The profile's three pages: 0 conversations, 1 alerts, 2 connections.
 */
public class ProfilePagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * The index order here must match the titles array in getPageTitle.
     */
    private final View[] pages;
    private final UserProfileAlertsView alertsView;

    public ProfilePagerAdapter(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so layout_ attributes on the root tag are ignored. The root
        // must be a UserProfileAlertsView, or the cast throws.
        alertsView = (UserProfileAlertsView) inflater.inflate(R.layout.view_user_profile_alerts, null);
        pages = new View[]{
                new ConversationListPageView(context, null),
                alertsView,
                inflater.inflate(R.layout.view_user_profile_connections, null)
        };
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int[] titles = {R.string.MESSAGES, R.string.ALERTS, R.string.CONNECTIONS};
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return context.getString(titles[position]);
    }

    public CharSequence getPageContentDescription(int position) {
        return getPageTitle(position);
    }

    /**
     * The connections page keeps no list of its own yet, so there are none to give.
     */
    public List<AttendeeAdapterItem> getAllConnections() {
        return null;
    }

    /**
     * The connections page draws no header line of its own, so the tab keyline stays.
     */
    public boolean shouldShowTabGroupKeyline() {
        return true;
    }

    /**
     * Redraws the pages. This must not call notifyDataSetChanged: the tab layout would rebuild
     * its tabs and drop their icons.
     */
    public void refresh() {
        for (View page : pages) {
            page.invalidate();
        }
    }

    public void refreshAlertsView() {
        alertsView.invalidate();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view with a parent cannot be added again, so destroyItem must have detached this page
        // before the same position is instantiated again.
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check suffices because instantiateItem returns the very view it added.
        return view == object;
    }
}

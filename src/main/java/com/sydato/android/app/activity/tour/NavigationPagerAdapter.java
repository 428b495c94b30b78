/*
 * Backs a ViewPager with the tour's pages, inflating the enroute, stop or conclusion layout for
 * each page and binding it through NavigationPageView.setPage. A pager position maps to list index
 * position + offset(). Both setters notify the pager, and returning POSITION_NONE makes it rebuild
 * every page.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.sydato.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tour, each view tagged with its position. When the way to the first stop is
 * skipped, a leading ENROUTE page is left out.
 */
public class NavigationPagerAdapter extends PagerAdapter {

    private final Context context;
    private final NavigationPageClickListener clickListener;
    private final GeofenceEventListener geofenceListener;
    private List<NavigationPage<?>> pages = new ArrayList<>();
    private boolean skipShowingPathForFirstStop;

    public NavigationPagerAdapter(Context context, NavigationPageClickListener clickListener, GeofenceEventListener geofenceListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.geofenceListener = geofenceListener;
    }

    public void setPages(List<NavigationPage<?>> pages) {
        // A null list becomes an empty one, so offset() and getCount() never see null; a given
        // list is kept as is, not copied.
        this.pages = pages != null ? pages : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setSkipShowingPathForFirstStop(boolean skip) {
        this.skipShowingPathForFirstStop = skip;
        notifyDataSetChanged();
    }

    /**
     * Example: with skip on and pages [ENROUTE, STOP, CONCLUSION], offset is 1, the count is 2,
     * and position 0 shows the STOP page. A list that starts with STOP gives offset 0.
     */
    private int offset() {
        return skipShowingPathForFirstStop && !pages.isEmpty() && pages.get(0).getType() == NavigationPage.ENROUTE ? 1 : 0;
    }

    @Override
    public int getCount() {
        return pages.size() - offset();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NavigationPage<?> page = pages.get(position + offset());
        int layout = page.getType() == NavigationPage.ENROUTE ? R.layout.view_tour_enroute
                : page.getType() == NavigationPage.STOP ? R.layout.view_tour_stop : R.layout.view_tour_conclusion;
        View view = LayoutInflater.from(context).inflate(layout, container, false);
        // The tag holds the pager position, not the list index, so with an offset of 1 the two
        // differ by one.
        view.setTag(position);
        ((NavigationPageView) view).setPage(page, clickListener, geofenceListener);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every view counts as changed, so each notifyDataSetChanged destroys and re-inflates all
        // live pages.
        return POSITION_NONE;
    }
}

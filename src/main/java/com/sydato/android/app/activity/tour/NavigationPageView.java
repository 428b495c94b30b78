/*
 * NavigationPagerAdapter calls setPage on each inflated page view, while implementations start
 * location watching or audio in onPageSelected.
 */
package com.sydato.android.app.activity.tour;

/**
 * A view that shows one tour page.
 */
public interface NavigationPageView {

    void setPage(NavigationPage<?> page, NavigationPageClickListener clickListener, GeofenceEventListener geofenceListener);

    void onPageSelected();

    /** The user leaves this page for the next one. */
    void onNextPage();

    /** The way to the current stop is skipped. */
    void onSkipToStop();
}

/*
 * Each page view gets one through setPage, and its next-page buttons call onNextPage.
 */
package com.sydato.android.app.activity.tour;

/**
 * Told when the user asks for the next tour page.
 */
public interface NavigationPageClickListener {
    void onNextPage();
}

/*
 * A bottom navigation bar that puts a notification badge on its first menu item and keeps the
 * badge's visibility in the default shared preferences. addBadgeView must run before refreshBadge
 * or saveBadgeState, because it is the only place the badge view is created. It restores the saved
 * visibility, refreshBadge changes it, and saveBadgeState writes the current visibility back.
 */
package com.sydato.android.view;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentBottomNavigationView;

public class HomeBottomNavigationView extends ComponentBottomNavigationView {

    public interface TabSelectionListener {
        void smoothScrollToTop();
    }

    private static final String MY_GUIDES_BADGE_ACTIVE = "myGuidesBadgeActive";

    private View notificationBadge;

    public HomeBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getBadgeVisibility() {
        // With no saved value the key defaults to false, so the badge starts hidden.
        boolean shouldShowBadge = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(MY_GUIDES_BADGE_ACTIVE, false);
        return shouldShowBadge ? VISIBLE : GONE;
    }

    public void addBadgeView() {
        // This assumes the bar's first child is the menu view, and that the menu's first child is
        // the item that receives the badge.
        final BottomNavigationMenuView navigationMenuView = (BottomNavigationMenuView) this.getChildAt(0);
        final BottomNavigationItemView myGuidesMenuItemView = (BottomNavigationItemView) navigationMenuView.getChildAt(0);
        // The badge is inflated against the menu view for its layout parameters but not attached
        // to it; it is then added to the item view itself.
        notificationBadge = LayoutInflater.from(getContext())
                .inflate(R.layout.view_notification_badge, navigationMenuView, false);
        notificationBadge.setVisibility(getBadgeVisibility());
        myGuidesMenuItemView.addView(notificationBadge);
    }

    public void refreshBadge(boolean shouldShowBadge) {
        notificationBadge.setVisibility(shouldShowBadge ? VISIBLE : GONE);
    }

    public void saveBadgeState() {
        boolean badgeSeen = notificationBadge.getVisibility() == VISIBLE;
        // apply() writes asynchronously, so the stored value may lag briefly behind the call.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putBoolean(MY_GUIDES_BADGE_ACTIVE, badgeSeen).apply();
    }
}

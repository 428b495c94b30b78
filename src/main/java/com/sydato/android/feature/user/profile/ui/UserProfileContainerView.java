/*
 * Hosts a profile screen: a header with name, avatar and cover image above a three-tab pager,
 * where tab 1 is treated as the alerts tab. onFinishInflate wires the pager, adapter and tabs and
 * installs a page-selection listener. While the view is attached to a window it is registered on
 * the default EventBus. Bus events refresh the tab titles, reload the header from the current
 * user, or jump to tab 2. Leaving tab 1 after it was visited starts a background task that marks
 * all activity-feed events read, then refreshes the alerts title and view and posts an
 * AlertChangedEvent.
 */
package com.sydato.android.feature.user.profile.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.android.R;
import com.sydato.android.feature.alert.AlertChangedEvent;
import com.sydato.android.feature.user.profile.UserProfileActivity;
import com.sydato.android.feature.user.profile.misc.EventNotificationUpdate;
import com.sydato.attendees.AttendeeAdapterItem;
import com.sydato.attendees.ConnectionChangedEvent;
import com.sydato.attendees.event.EventConnectInvitationUpdated;
import com.sydato.chat.conversationlist.StartAConversationEvent;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.models.User;
import com.sydato.models.util.UserUtil;
import com.sydato.persistence.cache.ActivityFeedEventCache;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.ui.AvatarPlaceholderDrawer;
import com.sydato.ui.component.CircularUserImageView;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ActionBarUtil;
import com.sydato.ui.util.BlurTransformation;
import com.sydato.ui.util.DrawableUtil;
import com.sydato.util.eventbus.CurrentUserUpdatedEvent;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileContainerView extends RelativeLayout implements AppThemeThemeable {

    /**
     * Set when tab 1 becomes selected while UserProfileActivity.REDIRECTED is false, and never
     * cleared in this class, so every later non-alerts selection triggers updateAlertsReadState.
     */
    private boolean alertTabVisited = false;

    /**
     * Tint colours start from colour resources and are replaced by applyTheme; they are read only
     * when setTabIcons runs, so a theme change shows on the icons at the next page selection.
     */
    @ColorInt
    private int appBgdIconPrimary;
    @ColorInt
    private int appBgdIconSecondary;

    /**
     * Holds the latest mark-as-read task so the next call can cancel it before starting another.
     */
    private AsyncTask<Void, Void, Boolean> asyncTaskMarkAlertsAsRead;
    private CircularUserImageView avatar;
    private ImageView coverImage;
    private PageChangeListener listener;
    private TextView name;
    private ProfilePagerAdapter pageAdapter;
    private View tabGroupKeyline;
    private TabLayout tabLayout;
    private TextView title;
    private ViewPager viewPager;


    public UserProfileContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appBgdIconPrimary = ContextCompat.getColor(context, R.color.app_bgd_icon_primary);
        appBgdIconSecondary = ContextCompat.getColor(context, R.color.app_bgd_icon_secondary);
    }

    /**
     * Uses the filled icon and primary tint for the selected tab, and the outline icon and
     * secondary tint otherwise; e.g. with tab 1 selected, tab 1 gets ic_bell_filled_24 in
     * appBgdIconPrimary and tab 0 gets ic_envelope_24 in appBgdIconSecondary.
     */
    private Drawable getTintedTabIcon(int iconId, int iconSelectedId, int tab) {
        int tint = tabLayout.getSelectedTabPosition() == tab ? appBgdIconPrimary : appBgdIconSecondary;
        int icon = tabLayout.getSelectedTabPosition() == tab ? iconSelectedId : iconId;
        return DrawableUtil.tintColorInt(getContext(), icon, tint);
    }

    private void setAvatar(User user) {
        avatar.setUser(user);
    }

    /**
     * A non-empty avatar URL is passed through ActionBarUtil.addHttpToUrl and loaded blurred into
     * the cover; an empty or null one leaves a solid placeholder colour chosen from the first
     * name.
     */
    private void setCoverImage(User user) {
        String avatarUrl = user.getAvatar();
        if (!TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = ActionBarUtil.addHttpToUrl(avatarUrl, getContext());
            Picasso
                    .get()
                    .load(avatarUrl)
                    .transform(new BlurTransformation(getContext()))
                    .into(coverImage);
        } else {
            int avatarColor = AvatarPlaceholderDrawer.getBackgroundColor(user.getFirstName());
            coverImage.setBackgroundColor(avatarColor);
        }
    }

    /**
     * Requires tabs 0 to 2 to exist, which they do only after setupWithViewPager has run with an
     * adapter of at least three pages.
     */
    private void setTabIcons() {
        tabLayout.getTabAt(0).setIcon(getTintedTabIcon(R.drawable.ic_envelope_24, R.drawable.ic_envelope_filled_24, 0));
        tabLayout.getTabAt(1).setIcon(getTintedTabIcon(R.drawable.ic_bell_24, R.drawable.ic_bell_filled_24, 1));
        tabLayout.getTabAt(2).setIcon(getTintedTabIcon(R.drawable.ic_people_24, R.drawable.ic_people_filled_24, 2));
    }

    private void toggleTabGroupKeyline() {
        // The keyline is hidden only on page 2 when the adapter says not to show it; every other
        // page shows it.
        tabGroupKeyline.setVisibility(getCurrentPage() == 2 && !pageAdapter.shouldShowTabGroupKeyline() ? View.GONE : View.VISIBLE);
    }

    /**
     * Titles and content descriptions are re-read from the adapter for all three tabs; the bus
     * handlers call this whenever invitation, connection or notification data changes.
     */
    private void updatePageTitles() {
        tabLayout.getTabAt(0).setText(pageAdapter.getPageTitle(0));
        tabLayout.getTabAt(0).setContentDescription(pageAdapter.getPageContentDescription(0));
        tabLayout.getTabAt(1).setText(pageAdapter.getPageTitle(1));
        tabLayout.getTabAt(1).setContentDescription(pageAdapter.getPageContentDescription(1));
        tabLayout.getTabAt(2).setText(pageAdapter.getPageTitle(2));
        tabLayout.getTabAt(2).setContentDescription(pageAdapter.getPageContentDescription(2));
    }

    /**
     * Only stores the colours and background; icons are not retinted here.
     */
    @Override
    public void applyTheme(AppTheme theme) {
        appBgdIconPrimary = theme.get(ThemeColor.APP_BGD_ICON_PRIMARY);
        appBgdIconSecondary = theme.get(ThemeColor.APP_BGD_ICON_SECONDARY);
        setBackgroundColor(theme.get(ThemeColor.APP_BGD));
    }

    /**
     * Returns null before inflation, in edit mode, or when the adapter has no connections.
     */
    public List<AttendeeAdapterItem> getAllConnections() {
        if (pageAdapter != null && pageAdapter.getAllConnections() != null) {
            return pageAdapter.getAllConnections();
        }

        return null;
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    /**
     * Registration is tied to window attachment so bus events reach this view only while it is on
     * screen.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CurrentUserUpdatedEvent event) {
        setView(GlobalsUtil.CURRENT_USER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor every lookup is skipped, so all view fields stay null there.
        if (isInEditMode()) return;

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pageAdapter = new ProfilePagerAdapter(getContext());
        // The adapter must be set before setupWithViewPager so the tabs are built from its pages.
        viewPager.setAdapter(pageAdapter);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);

        // Icons and titles can be applied only now that setupWithViewPager has created the tabs.
        setTabIcons();
        updatePageTitles();

        avatar = (CircularUserImageView) findViewById(R.id.avatar);
        coverImage = (ImageView) findViewById(R.id.coverImage);

        name = (TextView) findViewById(R.id.name);
        title = (TextView) findViewById(R.id.title);

        tabGroupKeyline = findViewById(R.id.tab_group_keyline);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                toggleTabGroupKeyline();
                setTabIcons();
                boolean alertsTabSelected = position == 1;
                // Hides the host's search item on the alerts tab and shows it elsewhere;
                // setListener must have been called before the first page change.
                listener.showSearchMenuItem(!alertsTabSelected);

                // The adapter is refreshed on every selection, whichever tab it is.
                pageAdapter.refresh();
                // Update alerts when user is on alert tab
                if (alertsTabSelected && !UserProfileActivity.REDIRECTED) {
                    // Alerts count as visited only if the activity was not reached through a
                    // redirect.
                    alertTabVisited = true;

                    trackNotificationCenterView();
                } else if (!alertsTabSelected) {
                    // Any non-alerts selection asks to mark alerts read, which does nothing until
                    // tab 1 was visited; e.g. 1 → 0 starts the task, while 0 → 2 on a fresh screen
                    // does not.
                    updateAlertsReadState();
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventConnectInvitationUpdated event) {
        updatePageTitles();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConnectionChangedEvent event) {
        updatePageTitles();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNotificationUpdate event) {
        updatePageTitles();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartAConversationEvent event) {
        // Starting a conversation scrolls smoothly to tab 2.
        setPage(2, true);
    }

    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Public jumps move without animation.
     */
    public void setPage(int page) {
        setPage(page, false);
    }

    /**
     * Null users are ignored, leaving the header unchanged.
     */
    public void setView(User user) {
        if (user == null) {
            return;
        }

        name.setText(UserUtil.getName(getContext(), user.getFirstName(), user.getLastName()));
        setAvatar(user);
        setCoverImage(user);
    }

    public void trackNotificationCenterView() {
        AnalyticsTrackerUtil.trackEvent(new TrackerEventBuilder().setEvent("NotificationCenterView").build());
    }

    /**
     * Runs only after an alerts visit and with a current user; a running task is cancelled with
     * interruption before the new one is started.
     */
    public void updateAlertsReadState() {
        if (alertTabVisited && GlobalsUtil.CURRENT_USER != null) {
            if (asyncTaskMarkAlertsAsRead != null) {
                asyncTaskMarkAlertsAsRead.cancel(true);
            }
            asyncTaskMarkAlertsAsRead = new AsyncTask<Void, Void, Boolean>() {

                @Override
                protected Boolean doInBackground(Void... params) {
                    // Reads the current user again on the background thread to choose whose feed
                    // cache to mark read.
                    ActivityFeedEventCache eventCache = new ActivityFeedEventCache(getContext(), GlobalsUtil.CURRENT_USER.getId());
                    eventCache.markAllAsRead();
                    return true;
                }

                @Override
                protected void onPostExecute(Boolean result) {
                    // Runs on the main thread, and AsyncTask skips it for a cancelled task, so a
                    // superseded task never updates the tab.
                    if (result) {
                        tabLayout.getTabAt(1).setText(pageAdapter.getPageTitle(1));
                        pageAdapter.refreshAlertsView();
                        // Tells other subscribers that alert state has changed.
                        EventBus.getDefault().post(new AlertChangedEvent());
                    }
                }
            };
            asyncTaskMarkAlertsAsRead.execute();
        }
    }

    /**
     * Out-of-range pages are ignored; e.g. with a count of 3, setPage(3) and setPage(-1) do
     * nothing.
     */
    private void setPage(int page, boolean smoothScroll) {
        if (page >= 0 && page < pageAdapter.getCount()) {
            viewPager.setCurrentItem(page, smoothScroll);
            // Applies the same visited rule as the page listener, based on the tab selected after
            // the move.
            if (tabLayout.getSelectedTabPosition() == 1 && !UserProfileActivity.REDIRECTED) {
                // Here, "Alerts" tab is set for read
                alertTabVisited = true;
            }
        }
    }

    /**
     * Lets the host show or hide its search menu item as pages change.
     */
    public interface PageChangeListener {
        void showSearchMenuItem(boolean show);
    }
}

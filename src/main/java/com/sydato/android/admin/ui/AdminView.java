/*
 * Builds the admin screen from permission callbacks. After setGuide and addPermissionListener,
 * each onPermissionChanged rebuilds the tool rows from the guide's admin menu items and adds the
 * support row again. A pull asks PermissionManager to refresh, and the callback that follows stops
 * the spinner. setGuide must come before addPermissionListener and before any pull, because both
 * read the guide's product identifier.
 */
package com.sydato.android.admin.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sydato.android.R;
import com.sydato.android.admin.support.AdminSupportActivity;
import com.sydato.android.admin.util.NotificationAction;
import com.sydato.android.admin.util.PermissionedAdminToolsAction;
import com.sydato.android.admin.util.ScheduleAction;
import com.sydato.android.databinding.ViewAdminBinding;
import com.sydato.android.databinding.ViewAdminToolsListItemBinding;
import com.sydato.models.GBPermission;
import com.sydato.module_common.GuideParams;
import com.sydato.permissions.PermissionManager;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guide.GuideMenuItemDao;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * The guide's admin tools, each built from the guide's admin menu item and locked without the
 * permission it requires, and a link to support. While it listens (its activity resumed), a pull asks
 * the service for the permissions again.
 */
public class AdminView extends FrameLayout implements PermissionManager.PermissionListener {

    /**
     * Purpose value in the menu-item query that picks out the guide's admin items.
     */
    private static final String PURPOSE_ADMIN = "Admin";

    private ViewAdminBinding binding;
    private Guide guide;

    public AdminView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ViewAdminBinding.bind(this);
        // The guide is read when the pull happens, not when the listener is set. A pull before
        // setGuide would therefore dereference null.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> PermissionManager.getInstance().refresh(guide.getProductIdentifier()));
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    /**
     * Registers for MOBILE_ADMIN on the guide's product; each call should be paired with
     * removePermissionListener.
     */
    public void addPermissionListener() {
        PermissionManager.getInstance().addPermissionListener(this, guide.getProductIdentifier(), GBPermission.MOBILE_ADMIN);
    }

    public void removePermissionListener() {
        PermissionManager.getInstance().removePermissionListener(this);
    }

    @Override
    public void onPermissionChanged(GBPermission permission, boolean hasAccess) {
        // Every callback ends a pull in progress. The lock overlay shows only when the reported
        // access is false.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.lock.setVisibility(hasAccess ? GONE : VISIBLE);
        // Rows are removed first so that repeated callbacks do not stack duplicate tools.
        binding.guideActionLayout.removeAllViews();
        // Queries the admin menu items in ascending rank. Each item yields a schedule row followed
        // by a notification row, so two items give four rows and no items give none.
        for (GuideMenuItem item : Persistence.GUIDE_SESSION.get(guide.getGuideId()).getGuideMenuItemDao().queryBuilder()
                .where(GuideMenuItemDao.Properties.Purpose.eq(PURPOSE_ADMIN)).orderAsc(GuideMenuItemDao.Properties.Rank).list()) {
            addTool(new ScheduleAction(item, getContext().getString(R.string.admin_sessions),
                    getContext().getString(R.string.admin_sessions_subtitle)));
            addTool(new NotificationAction(item, getContext().getString(R.string.admin_notifications),
                    getContext().getString(R.string.admin_notifications_subtitle)));
        }
        // Cleared and rebuilt like the tool rows. The support row is never locked and opens
        // AdminSupportActivity with the guide id set as extras.
        binding.helpfulLinksLayout.removeAllViews();
        addRow(binding.helpfulLinksLayout).bind(getContext().getString(R.string.admin_support),
                getContext().getString(R.string.admin_support_subtitle), false, () -> {
                    Intent intent = new Intent(getContext(), AdminSupportActivity.class);
                    new GuideParams(guide.getGuideId()).setAsExtras(intent);
                    getContext().startActivity(intent);
                });
    }

    private void addTool(PermissionedAdminToolsAction action) {
        // The lock is decided per action from the manager's current state, not from the callback's
        // hasAccess. A tool that needs another permission therefore locks on its own terms.
        boolean locked = !PermissionManager.getInstance().hasPermission(guide.getProductIdentifier(), action.getRequiredPermission());
        addRow(binding.guideActionLayout).bind(action.getTitle(), action.getSubtitle(), locked, () -> action.launchAction(getContext()));
    }

    private AdminToolsListItemView addRow(ViewGroup layout) {
        // Inflates with attachToRoot true, so the row is already a child of layout and getRoot
        // returns that new row.
        return ViewAdminToolsListItemBinding.inflate(LayoutInflater.from(getContext()), layout, true).getRoot();
    }
}

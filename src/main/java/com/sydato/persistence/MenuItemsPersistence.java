/*
 * Wraps the guide's GuideMenuItemDao and keeps navigation state in memory: currentItemId plus a
 * stack of earlier ids, which setCurrentItem pushes and previousItem pops. getItems and
 * isSelectable read userIsAdmin each time they run, and it is false until setUserIsAdmin is
 * called.
 */
package com.sydato.persistence;

import android.content.Context;

import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guide.GuideMenuItemDao;
import com.sydato.util.router.FragmentResolver;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The guide's menu (guidebook_menu_item, in rank order) and which item is shown: selecting an item
 * keeps the one before it, so back steps through them. An item opens inside the guide when its
 * url resolves to a fragment; items of the "Admin" purpose only for a mobile admin.
 */
public class MenuItemsPersistence {

    private static final String PURPOSE_SCHEDULE = "Schedule";
    private static final String PURPOSE_MY_SCHEDULE = "MySchedule";
    private static final String PURPOSE_ADMIN = "Admin";

    private final GuideMenuItemDao dao;
    /**
     * A stack of item ids with the most recently left item on top.
     */
    private final Deque<Long> previousItems = new ArrayDeque<>();
    private Long currentItemId;
    private boolean userIsAdmin;

    public MenuItemsPersistence(DaoSession session) {
        dao = session.getGuideMenuItemDao();
    }

    public GuideMenuItem getItem(long itemId) {
        return dao.load(itemId);
    }

    public long getHomeId() {
        // limit(1) keeps unique() from failing when the table has several rows; an empty table
        // gives null, and so id 0.
        GuideMenuItem first = dao.queryBuilder().orderAsc(GuideMenuItemDao.Properties.Rank).limit(1).unique();
        return first == null ? 0 : first.getId();
    }

    public GuideMenuItem getCurrentItem() {
        // Falls back to the home item without storing it, so the back history starts only with the
        // first setCurrentItem.
        return getItem(currentItemId != null ? currentItemId : getHomeId());
    }

    public void setCurrentItem(long itemId) {
        // Nothing is pushed on the first selection or when the shown item is selected again:
        // selecting 3, 5, 5, 7 leaves 5 on top of 3, so back goes to 5, then 3, then returns
        // false.
        if (currentItemId != null && currentItemId != itemId) {
            previousItems.push(currentItemId);
        }
        currentItemId = itemId;
    }

    /** Goes back to the item shown before the current one; false when there is none. */
    public boolean previousItem() {
        if (previousItems.isEmpty()) {
            return false;
        }
        // The popped id is not pushed anywhere else, so there is no forward step.
        currentItemId = previousItems.pop();
        return true;
    }

    public GuideMenuItem getScheduleMenuItem() {
        return getItemWithPurpose(PURPOSE_SCHEDULE);
    }

    public GuideMenuItem getMyScheduleMenuItem() {
        return getItemWithPurpose(PURPOSE_MY_SCHEDULE);
    }

    private GuideMenuItem getItemWithPurpose(String purpose) {
        // Gives the lowest-ranked item with this purpose, or null when none has it; limit(1) keeps
        // unique() from failing on duplicates.
        return dao.queryBuilder().where(GuideMenuItemDao.Properties.Purpose.eq(purpose))
                .orderAsc(GuideMenuItemDao.Properties.Rank).limit(1).unique();
    }

    /** The menu in rank order; items of the "Admin" purpose only for a mobile admin. */
    public List<GuideMenuItem> getItems() {
        List<GuideMenuItem> items = dao.queryBuilder().orderAsc(GuideMenuItemDao.Properties.Rank).list();
        if (!userIsAdmin) {
            items.removeIf(item -> PURPOSE_ADMIN.equals(item.getPurpose()));
        }
        return items;
    }

    public void setUserIsAdmin(boolean userIsAdmin) {
        this.userIsAdmin = userIsAdmin;
    }

    public boolean isSelectable(Context context, GuideMenuItem item) {
        if (item == null || item.getUrl() == null || (PURPOSE_ADMIN.equals(item.getPurpose()) && !userIsAdmin)) {
            return false;
        }
        return FragmentResolver.canResolve(item.getUrl(), context);
    }
}

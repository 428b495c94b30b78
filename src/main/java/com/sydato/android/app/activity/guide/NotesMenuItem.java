/*
 * Adds a Notes action to a details screen's options menu when the guide defines a menu item with
 * that purpose. addIfHasNotes makes that check and registers the delegate with the screen's menu
 * observable, after which the menu callbacks reach it through MenuDelegate. Because the item is
 * added without an id, a selection is matched by its title text.
 */
package com.sydato.android.app.activity.guide;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.sydato.android.app.activity.NotesActivity;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.MenuDelegate;
import com.sydato.persistence.guide.GuideUtil;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;

/**
 * The "Notes" item of a details screen's menu, there when the guide has notes (a Notes menu
 * item): it opens the guide's notes at the note of the shown item ("id" and "type" extras, type 1
 * an event, 2 a POI).
 */
public class NotesMenuItem implements MenuDelegate {

    private static final String TITLE = "Notes";

    private final Activity activity;
    private final DetailsContext details;
    private final long guideId;
    private final int order;
    @DrawableRes private final int icon;

    private NotesMenuItem(Activity activity, DetailsContext details, long guideId, int order, int icon) {
        this.activity = activity;
        this.details = details;
        this.guideId = guideId;
        this.order = order;
        this.icon = icon;
    }

    /** The content view's context is the screen's DetailsContext. */
    public static void addIfHasNotes(Activity activity, View contentView, long guideId,
            MenuDelegate.Observable menuObservable, int order, @DrawableRes int icon) {
        // Only downloaded guides are searched, so a guide that is not downloaded gets no Notes
        // item.
        Guide guide = GuideSet.get().getDownloadedWithId((int) guideId);
        if (guide != null && !GuideUtil.getMenuItemsWithPurpose(activity, guide, TITLE).isEmpty()) {
            // The delegate is registered only after both checks pass, and it keeps the activity
            // and details to build its intent on tap.
            menuObservable.register(new NotesMenuItem(activity, (DetailsContext) contentView.getContext(), guideId, order, icon));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        // The id is Menu.NONE, so onOptionsItemSelected must recognise the item by its title.
        menu.add(Menu.NONE, Menu.NONE, order, TITLE).setIcon(icon).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // contentEquals accepts any CharSequence title, including a styled one. Other items return
        // false and are left to the rest of the menu.
        if (!TITLE.contentEquals(item.getTitle())) {
            return false;
        }
        // The type is 2 only when the details type is exactly "poi"; any other value, null
        // included, is sent as 1.
        Intent intent = new Intent(activity, NotesActivity.class)
                .putExtra("id", details.getId())
                .putExtra("type", "poi".equals(details.getType()) ? 2 : 1);
        // Adds the guide's parameters as extras, so NotesActivity opens within this guide.
        new GuideParams(guideId).setAsExtras(intent);
        activity.startActivity(intent);
        return true;
    }

    /**
     * This item uses no context menu, so both context callbacks do nothing.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu) {
    }

    @Override
    public void onContextItemSelected(MenuItem item) {
    }
}

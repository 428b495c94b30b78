/*
 * A scrolling drawer menu that loads the open guide's menu items from persistence and passes them
 * to its MenuItemsView. Setting the listener triggers the first load; refreshItems and
 * refreshFolder both reload the whole list.
 */
package com.sydato.android.app.activity.guide.container.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import com.sydato.android.databinding.ActivityContainerMenuviewFolderBinding
import com.sydato.persistence.Persistence
import com.sydato.persistence.util.GlobalsUtil

/**
 * The drawer's menu of the open guide (GlobalsUtil.GUIDE_ID): its items in rank order, the admin
 * items only for a mobile admin. The guide's
 * menu has a single level, so there is no folder to go up from.
 */
class MenuView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private val folder = ActivityContainerMenuviewFolderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The back row stays hidden for the life of the view, matching up(), which never
        // navigates.
        folder.back.root.visibility = View.GONE
    }

    fun setItemListener(listener: MenuItemsView.ItemListener) {
        folder.menu.itemListener = listener
        // Loading right after the listener is set means the first rows shown already report taps.
        refreshItems()
    }

    fun refreshItems() {
        folder.menu.setItems(Persistence.MENU_ITEMS_PERSISTENCE.get(GlobalsUtil.GUIDE_ID).items)
    }

    fun refreshFolder() {
        refreshItems()
    }

    fun up(): Boolean {
        // Always false: with a single level there is nothing to go up to, so no navigation
        // happened.
        return false
    }
}

/*
 * Turns a list of guide menu items into list-view rows and reports the id of a tapped row to
 * whichever listener is set. Each setItems call hides the loading indicator, then installs a fresh
 * adapter and click listener over the given list, replacing the previous content.
 */
package com.sydato.android.app.activity.guide.container.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.sydato.android.databinding.ActivityContainerFolderViewDefaultItemBinding
import com.sydato.android.databinding.ActivityContainerMenuviewItemsContentBinding
import com.sydato.persistence.guide.GuideMenuItem

/**
 * The rows of the guide's menu; tapping a row tells the item listener its id.
 */
class MenuItemsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface ItemListener {
        fun onItemClicked(itemId: Long)
    }

    var itemListener: ItemListener? = null

    /**
     * The two-argument inflate attaches the content to this view at construction, so the list
     * exists before setItems first runs.
     */
    private val binding = ActivityContainerMenuviewItemsContentBinding.inflate(LayoutInflater.from(context), this)

    fun setItems(items: List<GuideMenuItem>) {
        // The loading view is hidden on every call, even for an empty list, which then simply
        // shows no rows.
        binding.loadingMenuViewItemsView.visibility = View.GONE
        binding.menuItems.adapter = object : ArrayAdapter<GuideMenuItem>(context, 0, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is rebound rather than inflated again; the resource id 0 given to
                // the adapter is never used because getView builds every row itself.
                val row = if (convertView != null) ActivityContainerFolderViewDefaultItemBinding.bind(convertView)
                          else ActivityContainerFolderViewDefaultItemBinding.inflate(LayoutInflater.from(context), parent, false)
                row.text.text = items[position].name
                return row.root
            }
        }
        // The listener is read at tap time, so setting itemListener after setItems still takes
        // effect; while it is null, taps do nothing.
        binding.menuItems.setOnItemClickListener { _, _, position, _ -> itemListener?.onItemClicked(items[position].id) }
    }
}

/*
 * Wraps every page-change listener added to the pager in a muting proxy and keeps the proxies in a
 * list. Before a valid programmatic page change, every proxy is muted. Scroll-state and scrolled
 * callbacks are then dropped until the next onPageSelected, which is swallowed and clears the
 * mute. Changes made by the user's swipe pass through unchanged.
 */
package com.sydato.android.schedule

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * A wrapper around view pager that ignores onPageSelected updates in response to programmatic page selection
 * i.e. setCurrentItem. Normal scrolling behavior will not be changed.
 */
open class UserAwareViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private val listeners: MutableList<MutingOnPageChangeListener> = mutableListOf()

    private fun muteListeners() {
        listeners.forEach { it.mute = true }
    }

    /**
     * Rejects positions out of range, a missing adapter and the page already shown. For the
     * current page the pager reports no selection, so a mute set then would stay on.
     */
    private fun validRequest(position: Int): Boolean {
        return position >= 0
                && adapter != null
                && position != currentItem
                && position < adapter!!.count
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val muting = MutingOnPageChangeListener(listener)
        listeners.add(muting)
        super.addOnPageChangeListener(muting)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // Finds the proxy that wraps the given listener, taking the latest one if it was added
        // twice.
        listeners.findLast { it.wrapped == listener }?.let {
            super.removeOnPageChangeListener(it)
        }
    }

    override fun setCurrentItem(item: Int) {
        if (!validRequest(item)) return
        muteListeners()
        super.setCurrentItem(item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if (!validRequest(item)) return
        muteListeners()
        super.setCurrentItem(item, smoothScroll)
    }

    inner class MutingOnPageChangeListener(val wrapped: OnPageChangeListener) : OnPageChangeListener
    {

        var notify = false
        var position = 0
        var mute = false
        var wait = false

        override fun onPageScrollStateChanged(state: Int) {
            if (mute) return
            wrapped.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (mute) return
            wrapped.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            if (mute) {
                mute = false
                return
            }
            wrapped.onPageSelected(position)
        }
    }
}

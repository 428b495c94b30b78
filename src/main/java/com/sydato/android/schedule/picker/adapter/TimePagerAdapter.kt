/*
 * Base ViewPager adapter for the pickers. Subclasses map positions to page start dates and back,
 * and build the page view. The base creates, binds and tracks the live pages, and rebinds them all
 * when the selected date changes.
 */
package com.sydato.android.schedule.picker.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.sydato.android.schedule.picker.ui.TimeContainerView
import com.sydato.android.schedule.picker.ui.TimePageView
import org.joda.time.LocalDate

/**
 * Pages from startDate up to the page that holds the last of allDates; each page is tagged with
 * its position.
 */
abstract class TimePagerAdapter(
    protected val context: Context,
    protected val startDate: LocalDate,
    private val enableDates: List<LocalDate>,
    private val allDates: List<LocalDate>,
) : PagerAdapter() {

    var listener: TimeContainerView? = null

    /**
     * Holds only the pages the pager has currently instantiated. destroyItem drops them, so a
     * selection change rebinds nothing that is gone.
     */
    private val pages = HashMap<Int, TimePageView>()

    var selectedDate: LocalDate? = null
        set(value) {
            field = value
            // Rebinding in place moves the selection circle without recreating any page.
            pages.forEach { (position, page) -> bind(page, position) }
        }

    abstract fun pageStart(position: Int): LocalDate

    abstract fun positionOf(date: LocalDate): Int

    protected abstract fun createPage(): TimePageView

    /** The event a swipe onto this page posts. */
    abstract fun swipedEvent(position: Int): Any

    /**
     * The count runs up to the page that holds the last date. allDates must not be empty, or
     * last() throws.
     */
    override fun getCount() = positionOf(allDates.last()) + 1

    /**
     * The page view itself is the key object that instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = createPage()
        page.tag = position.toString()
        // The listener is copied when a page is created. Set it before pages are instantiated,
        // because later changes do not reach existing pages.
        page.listener = listener
        bind(page, position)
        container.addView(page)
        pages[position] = page
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        pages.remove(position)
    }

    private fun bind(page: TimePageView, position: Int) {
        // The lists are copied on every bind, so a page never shares the adapter's own lists.
        page.setDate(pageStart(position), enableDates.toMutableList(), allDates.toMutableList(), selectedDate)
    }
}
